// Stand-in for the simulation library (see README): a trace in a plotting panel that takes the
// point (x,y) on every update of the view; the view's reset and initialize clear it.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override public Object getObject() { return trace; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "color": trace.setColor(toColor(value)); break;
      default:
    }
  }

  @Override protected void update() {
    super.update();
    trace.addPoint(x, y);
  }

  @Override protected void initialize() { trace.clear(); }
}
