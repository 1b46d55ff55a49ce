// Stand-in for the simulation library (see README): a trace of points, joined by lines when
// connected; with norepeat a point equal to the last one is not taken again.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractiveTrace implements PlottingPanel2D.Drawable {
  private final List<double[]> points = new CopyOnWriteArrayList<double[]>();
  private boolean noRepeat, connected = true;
  private Color color = Color.BLACK;

  public void setNoRepeat(boolean value) { noRepeat = value; }
  public void setConnected(boolean value) { connected = value; }
  public void setColor(Color value) { color = value; }
  public int getNumberOfPoints() { return points.size(); }
  public void clear() { points.clear(); }

  public void addPoint(double x, double y) {
    if (noRepeat && !points.isEmpty() && points.get(points.size() - 1)[0] == x && points.get(points.size() - 1)[1] == y) return;
    points.add(new double[] { x, y });
  }

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    double[] previous = null;
    for (double[] point : points) {
      double px = panel.toPixelX(point[0]), py = panel.toPixelY(point[1]);
      if (connected && previous != null) g.draw(new Line2D.Double(previous[0], previous[1], px, py));
      else if (!connected) g.fill(new Ellipse2D.Double(px - 1.5, py - 1.5, 3, 3));
      previous = new double[] { px, py };
    }
  }

  @Override public double[] getBounds() {
    if (points.isEmpty()) return null;
    double[] bounds = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }
}
