// Stand-in for the simulation library (see README): a shape drawn in a plotting panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override public Object getObject() { return shape; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "x": shape.setX(toDouble(value)); break;
      case "y": shape.setY(toDouble(value)); break;
      case "sizeX": shape.setSizeX(toDouble(value)); break;
      case "sizeY": shape.setSizeY(toDouble(value)); break;
      case "style": shape.setStyle(value.toString()); break;
      case "fillColor": shape.setFillColor(toColor(value)); break;
      case "visible": shape.setVisible(toBoolean(value)); break;
      default:
    }
  }
}
