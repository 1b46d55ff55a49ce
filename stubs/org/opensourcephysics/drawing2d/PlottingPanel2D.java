// Stand-in for the simulation library (see README): a Swing panel that draws its title, axis
// titles, axes with tick labels, and its shapes and traces in world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
  /** What a plotting panel draws. */
  public interface Drawable {
    void draw(PlottingPanel2D panel, Graphics2D g);
    /** {minimum x, maximum x, minimum y, maximum y}, or null when there is nothing to show. */
    double[] getBounds();
  }

  private static final int LEFT = 60, RIGHT = 15, TOP = 25, BOTTOM = 42;
  private static final double[] DEFAULT_RANGE = { -1, 1, -1, 1 };
  private final DecimalFormat format = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));
  private final List<Drawable> drawables = new CopyOnWriteArrayList<Drawable>();
  private final double[] limits = { Double.NaN, Double.NaN, Double.NaN, Double.NaN };
  private final boolean[] autoscale = new boolean[2];
  private String title = "", titleX = "", titleY = "";
  private boolean square;
  private double[] range = DEFAULT_RANGE.clone();

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void setTitle(String text) { title = text; }
  public void setTitleX(String text) { titleX = text; }
  public void setTitleY(String text) { titleY = text; }
  public void setAutoscaleX(boolean auto) { autoscale[0] = auto; }
  public void setAutoscaleY(boolean auto) { autoscale[1] = auto; }
  public void setSquare(boolean isSquare) { square = isSquare; }
  /** Sets the minimum x (0), maximum x (1), minimum y (2) or maximum y (3). */
  public void setLimit(int index, double value) { limits[index] = value; }
  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  private int plotWidth() { return Math.max(1, getWidth() - LEFT - RIGHT); }
  private int plotHeight() { return Math.max(1, getHeight() - TOP - BOTTOM); }
  public double toPixelX(double x) { return LEFT + (x - range[0]) / (range[1] - range[0]) * plotWidth(); }
  public double toPixelY(double y) { return TOP + (range[3] - y) / (range[3] - range[2]) * plotHeight(); }

  /**
   * The ranges shown, {minimum x, maximum x, minimum y, maximum y}: an autoscaled axis fits the
   * data; another takes its limits, or the default where none is given. When square, the axis
   * whose limits are not given is fitted about its centre to the other's units. Pixels are
   * counted in the ranges last found.
   */
  public double[] getRange() {
    double[] data = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (Drawable drawable : drawables) {
      double[] bounds = drawable.getBounds();
      for (int i = 0; bounds != null && i < 4; i++) data[i] = i % 2 == 0 ? Math.min(data[i], bounds[i]) : Math.max(data[i], bounds[i]);
    }
    double[] shown = new double[4];
    for (int min = 0; min < 4; min += 2) {
      if (autoscale[min / 2] && data[min] <= data[min + 1]) {
        double span = data[min + 1] - data[min];
        double margin = span > 0 ? 0.05 * span : data[min] == 0 ? 1 : 0.1 * Math.abs(data[min]);
        shown[min] = data[min] - margin;
        shown[min + 1] = data[min + 1] + margin;
      }
      else for (int i = min; i < min + 2; i++) shown[i] = Double.isNaN(limits[i]) ? DEFAULT_RANGE[i] : limits[i];
    }
    if (square) {
      boolean fitY = Double.isNaN(limits[2]) && Double.isNaN(limits[3]) && !autoscale[1];
      int fitted = fitY ? 2 : 0, given = fitY ? 0 : 2;
      double unitsPerPixel = (shown[given + 1] - shown[given]) / (fitY ? plotWidth() : plotHeight());
      double centre = (shown[fitted] + shown[fitted + 1]) / 2, half = unitsPerPixel * (fitY ? plotHeight() : plotWidth()) / 2;
      shown[fitted] = centre - half;
      shown[fitted + 1] = centre + half;
    }
    return range = shown;
  }

  /** A round step that gives about five ticks over the span. */
  private static double tickStep(double span) {
    double magnitude = Math.pow(10, Math.floor(Math.log10(span / 5))), ratio = span / 5 / magnitude;
    return magnitude * (ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10);
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    getRange();
    int right = LEFT + plotWidth(), bottom = TOP + plotHeight();
    g.setColor(Color.BLACK);
    g.setFont(getFont().deriveFont(Font.BOLD));
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, TOP - 8);
    g.setFont(getFont());
    metrics = g.getFontMetrics();
    g.drawRect(LEFT, TOP, plotWidth(), plotHeight());
    for (int axis = 0; axis < 2; axis++) {
      double step = tickStep(range[2 * axis + 1] - range[2 * axis]);
      format.setMaximumFractionDigits(Math.max(0, 1 - (int) Math.floor(Math.log10(step))));
      for (long n = (long) Math.ceil(range[2 * axis] / step); n * step <= range[2 * axis + 1] + step * 1e-9; n++) {
        String label = format.format(n * step + 0.0);
        if (axis == 0) {
          int px = (int) Math.round(toPixelX(n * step));
          g.drawLine(px, bottom, px, bottom - 5);
          g.drawString(label, px - metrics.stringWidth(label) / 2, bottom + metrics.getAscent() + 3);
        }
        else {
          int py = (int) Math.round(toPixelY(n * step));
          g.drawLine(LEFT, py, LEFT + 5, py);
          g.drawString(label, LEFT - metrics.stringWidth(label) - 4, py + metrics.getAscent() / 2);
        }
      }
    }
    g.drawString(titleX, (LEFT + right - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, -(TOP + bottom + metrics.stringWidth(titleY)) / 2, metrics.getAscent() + 2);
    rotated.dispose();
    g.clipRect(LEFT, TOP, plotWidth(), plotHeight());
    for (Drawable drawable : drawables) drawable.draw(this, g);
    g.dispose();
  }
}
