// Stand-in for the simulation library (see README): a plotting panel of the view; the shapes and
// traces whose parent it is are drawn in it.
package org.colos.ejs.library.control.swing;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private static final List<String> LIMITS = List.of("minimumX", "maximumX", "minimumY", "maximumY");
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override public Object getObject() { return panel; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "title": panel.setTitle(value.toString()); break;
      case "titleX": panel.setTitleX(value.toString()); break;
      case "titleY": panel.setTitleY(value.toString()); break;
      case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
      case "square": panel.setSquare(toBoolean(value)); break;
      default:
        if (LIMITS.contains(property)) panel.setLimit(LIMITS.indexOf(property), toDouble(value));
        else setComponentValue(panel, property, value);
    }
  }

  @Override protected void addChild(ControlElement child) {
    panel.addDrawable((PlottingPanel2D.Drawable) child.getObject());
  }

  @Override protected void update() {
    super.update();
    panel.repaint();
  }
}
