// Stand-in for the simulation library (see README): a shape centred at (x,y), sizeX by sizeY in
// world units, filled; an ellipse for the style ELLIPSE, else a rectangle.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape implements PlottingPanel2D.Drawable {
  private double x, y, sizeX = 0.1, sizeY = 0.1;
  private String style = "ELLIPSE";
  private Color fillColor = Color.BLUE;
  private boolean visible = true;

  public void setX(double value) { x = value; }
  public void setY(double value) { y = value; }
  public void setSizeX(double value) { sizeX = value; }
  public void setSizeY(double value) { sizeY = value; }
  public void setStyle(String value) { style = value; }
  public void setFillColor(Color value) { fillColor = value; }
  public void setVisible(boolean value) { visible = value; }

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    double left = panel.toPixelX(x - sizeX / 2), top = panel.toPixelY(y + sizeY / 2);
    double width = panel.toPixelX(x + sizeX / 2) - left, height = panel.toPixelY(y - sizeY / 2) - top;
    g.setColor(fillColor);
    g.fill("ELLIPSE".equals(style) ? new Ellipse2D.Double(left, top, width, height) : new Rectangle2D.Double(left, top, width, height));
  }

  @Override public double[] getBounds() {
    return visible ? new double[] { x - sizeX / 2, x + sizeX / 2, y - sizeY / 2, y + sizeY / 2 } : null;
  }
}
