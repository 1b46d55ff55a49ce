/*
 * Checks what start() shows before any step: both windows with their titles and bounds, the
 * default field texts, labels and fonts, and the plot's range and aspect. It then checks that
 * bound view properties follow the model on update, and that start options set the look and feel
 * while a screen property that is not a number is ignored.
 */
package MilaTo.Momentum_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class MomentumStartTest extends MomentumTestSupport {

  @Test
  void startShowsBothWindowsWithTheDefaults() throws Exception {
    MomentumView view = start()._view;
    run(() -> {
      Frame frame = (Frame) view.frame, plots = (Frame) view.plots;
      assertTrue(frame.isShowing());
      assertEquals("Elastic Collision", frame.getTitle());
      assertEquals(new Rectangle(15, 25, 492, 546), frame.getBounds());
      assertTrue(plots.isShowing());
      assertEquals("plots", plots.getTitle());
      assertEquals(new Rectangle(520, 24, 450, 439), plots.getBounds());
      assertDefaultFields(view);
      assertEquals("Yellow Ball", view.Red_Ball2.getText());
      assertEquals("Courier", view.Mass.getFont().getName());
    });
    // The range runs from -0.12 to the yellow ball's x2 of 0 plus 0.05.
    double[] range = onEdt(() -> view.plottingPanel.getRange());
    assertEquals(-0.12, range[0], 1e-12);
    assertEquals(0.05, range[1], 1e-12);
    // square: the red ball, 0.02 across, is as wide as it is high on the screen
    PlottingPanel2D panel = view.plottingPanel;
    // Pixel y grows downward, so the lower world y comes first to give a positive height; a 0.02
    // square then spans the same pixels both ways.
    double width = panel.toPixelX(-0.09) - panel.toPixelX(-0.11), height = panel.toPixelY(-0.01) - panel.toPixelY(0.01);
    assertEquals(width, height, 1e-6);
  }

  @Test
  void boundPropertiesFollowTheirVariablesAndMethods() throws Exception {
    MomentumView view = start()._view;
    run(() -> {
      model.v1 = 3;
      model.p1 = 0.1;
      model.x2 = 0.5;
      // The fields are set directly on the model, so only the view's update, not a step, carries
      // them into the controls.
      view.update();
      assertEquals("3", view.v1text.getText());
      assertEquals("0.1", view.v1text223.getText());
      // 0.5 + 0.05, as the plot range follows x2.
      assertEquals(0.55, view.plottingPanel.getRange()[1], 1e-12);
    });
  }

  @Test
  void startOptionsSetTheLookAndFeelAndIgnoreABadScreen() throws Exception {
    // Set before start so that start meets a screen value that is not a number; the default bounds
    // below show it is ignored.
    System.setProperty("screen", "not a number");
    try {
      MomentumView view = start("-_lookAndFeel", "Nimbus")._view;
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertEquals(new Rectangle(15, 25, 492, 546), onEdt(() -> view.frame.getBounds()));
    } finally {
      System.clearProperty("screen");
      // Later tests in the same JVM would otherwise run under Nimbus.
      run(() -> { try { UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName()); } catch (Exception exc) { throw new IllegalStateException(exc); } });
    }
  }
}
