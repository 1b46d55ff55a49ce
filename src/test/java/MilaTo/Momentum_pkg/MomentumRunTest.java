/*
 * Checks timed play and pause, single steps, reset and the enabling of pages against the model's
 * fields, the view's traces and the plot range. Timed checks poll model.t through waitForTime,
 * which reads it on the event thread every 50 ms for at most 20 seconds. It returns the last value
 * even when the target was not reached, so each caller asserts on the result.
 */
package MilaTo.Momentum_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MomentumRunTest extends MomentumTestSupport {

  private double waitForTime(double time) throws Exception {
    long end = System.currentTimeMillis() + 20000;
    while (onEdt(() -> model.t) < time && System.currentTimeMillis() < end) Thread.sleep(50);
    return onEdt(() -> model.t);
  }

  @Test
  void playRunsTheCollisionAndPauseStopsIt() throws Exception {
    MomentumView view = start()._view;
    press(view.Play, 1);
    // 0.06 is 60 steps of 0.001, past the stop at about 40, so the collision has happened.
    assertTrue(waitForTime(0.06) >= 0.06);
    press(view.Pause, 1);
    double pausedAt = onEdt(() -> model.t);
    // Leaves several timer periods in which a running simulation would have moved t.
    Thread.sleep(300);
    run(() -> {
      assertEquals(pausedAt, model.t);
      assertEquals(0, model.v1);
      assertEquals(2, model.v2);
      String[] shown = { view.v1text2.getText(), view.v1text22.getText(), view.v1text222.getText(), view.v1text223.getText() };
      // The red ball's momentum of 0.02 × 2 = 0.04 now shows on the yellow side, and the last
      // field keeps 0.04.
      assertArrayEquals(new String[] { "2", "0", "0.04", "0.04" }, shown);
      // The plot's right edge follows the yellow ball, 0.05 beyond it.
      assertEquals(model.x2 + 0.05, view.plottingPanel.getRange()[1], 1e-12);
      assertTrue(view.v2trace.getNumberOfPoints() > 10);
    });
    press(view.Play, 1);
    // Play again moves t past the paused time.
    assertTrue(waitForTime(pausedAt + 0.005) > pausedAt);
  }

  @Test
  void stepAdvancesOneStepAndEachTraceTakesAPoint() throws Exception {
    MomentumView view = start()._view;
    int before = onEdt(() -> view.p1trace.getNumberOfPoints());
    press(view.step, 1);
    run(() -> {
      // One step: t goes up by 0.001 and the red ball at speed 2 moves 0.002, from -0.1 to -0.098.
      assertEquals(0.001, model.t, 1e-12);
      assertEquals(-0.098, model.x1, 1e-12);
      assertEquals(before + 1, view.v1trace.getNumberOfPoints());
      assertEquals(before + 1, view.v2trace.getNumberOfPoints());
      assertEquals(before + 1, view.p1trace.getNumberOfPoints());
      assertEquals(before + 1, view.p2trace.getNumberOfPoints());
    });
  }

  @Test
  void resetBringsBackTheDefaultsAndTheClosedPlots() throws Exception {
    MomentumView view = start()._view;
    press(view.step, 60);
    // The plots window is closed first to show that reset brings it back.
    run(() -> view.plots.setVisible(false));
    press(view.reset, 1);
    run(() -> {
      assertDefaultFields(view);
      assertArrayEquals(new double[] { -0.1, 0, 0 }, new double[] { model.x1, model.x2, model.t });
      // only the starting point is left
      assertEquals(1, view.v1trace.getNumberOfPoints());
      assertTrue(view.plots.isShowing());
    });
  }

  @Test
  void pagesTurnTheMotionOffAndOn() throws Exception {
    MomentumView view = start()._view;
    model._setPageEnabled("Evol Page", false);
    press(view.step, 1);
    assertArrayEquals(new double[] { -0.1, 0 }, new double[] { model.x1, model.t });
    model._setPageEnabled("Evol Page", true);
    press(view.step, 1);
    assertEquals(0.001, model.t, 1e-12);

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is captured to read the message printed for an unknown page, and put back in
    // finally even if the call throws.
    System.setOut(new PrintStream(printed, true));
    try { model._setPageEnabled("No Page", false); } finally { System.setOut(out); }
    assertTrue(printed.toString().contains("Page not found: No Page"));
    // An unknown page changes nothing, so steps go on.
    press(view.step, 1);
    assertEquals(0.002, model.t, 1e-12);

    model._setPageEnabled("Evol Page", false);
    // Reset turns the page back on: after it, a step advances t from 0 to 0.001 again.
    press(view.reset, 1);
    press(view.step, 1);
    assertEquals(0.001, model.t, 1e-12);
  }
}
