/*
 * Drives a started Momentum simulation through its Swing controls to check three things: that
 * edits reach the model, that bad or unfinished input is held back, and that the view works from
 * the popup menu, inside a host frame and inside an applet. Each test gets its model from start()
 * or sets the inherited model field itself, so the support class can pause it and dispose every
 * window afterwards. Component lookups and checks on Swing state go to the event thread through
 * onEdt and run.
 */
package MilaTo.Momentum_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.junit.jupiter.api.Test;

class MomentumEditTest extends MomentumTestSupport {

  /** Steps until the red ball stops; gives the number of steps taken. */
  private int stepsToCollision(MomentumView view) throws Exception {
    int steps = 0;
    // Stops at v1 == 0 or after 1000 presses, so a ball that never stops gives 1000 instead of
    // hanging; the count includes the press that brought v1 to 0.
    while (model.v1 != 0 && steps < 1000) { press(view.step, 1); steps++; }
    return steps;
  }

  @Test
  void editedValuesReachTheModelAndTheRun() throws Exception {
    MomentumView view = start()._view;
    // Enter commits the yellow ball's mass, doubling it from the default 0.02, while the red ball
    // keeps 0.02 and speed 2.
    enter(view.m1text2, "0.04");
    assertEquals(0.04, model.m2);
    stepsToCollision(view);
    press(view.step, 1);
    // The expected 1 equals the red ball's momentum, 0.02 × 2 = 0.04, spread over the new yellow
    // mass of 0.04.
    assertEquals(1, model.v2, 1e-12);
    // The field shows the whole number as 1, with no decimal part.
    assertEquals("1", onEdt(() -> view.v1text2.getText()));
    // Reset puts the masses back to their defaults before the red speed is changed.
    press(view.reset, 1);
    enter(view.v1text, "3");
    assertEquals(3, model.v1);
    // At speed 2 the ball stops after about 40 steps, covering 40 × 0.002 = 0.08; at speed 3 each
    // 0.001 step moves it 0.003, so the same gap takes about 27 steps.
    assertTrue(stepsToCollision(view) < 30);
  }

  @Test
  void textThatIsNotANumberIsRefused() throws Exception {
    MomentumView view = start()._view;
    java.awt.Color background = onEdt(() -> view.v1text.getBackground());
    // Text that does not parse leaves model.v1 at its default 2, gives the field another
    // background and keeps the typed text in place.
    enter(view.v1text, "abc");
    assertEquals(2, model.v1);
    assertNotEquals(background, onEdt(() -> view.v1text.getBackground()));
    assertEquals("abc", onEdt(() -> view.v1text.getText()));
    // The run is unchanged: the default stop at 40 steps, give or take one.
    assertEquals(40, stepsToCollision(view), 1);
  }

  @Test
  void typingIsKeptWhilePlayingUntilEnter() throws Exception {
    MomentumView view = start()._view;
    // The text is set without Enter, so no action event has reached the model yet.
    run(() -> view.m1text.setText("0.03"));
    press(view.Play, 1);
    // Gives the play timer time to advance t before the checks.
    Thread.sleep(400);
    run(() -> {
      assertTrue(model.t > 0);
      assertEquals("0.03", view.m1text.getText());
      assertEquals(0.02, model.m1);
      // Enter now commits 0.03 even though the simulation is still playing.
      view.m1text.postActionEvent();
      assertEquals(0.03, model.m1);
      // The field showing the yellow ball's velocity is not editable.
      assertFalse(view.v1text2.isEditable());
    });
  }

  @Test
  void theIntroPageOpensFromTheMainWindowsMenu() throws Exception {
    MomentumView view = start()._view;
    JComponent content = (JComponent) view.getComponent("frame");
    JPopupMenu menu = onEdt(() -> {
      // A right-button press flagged as a popup trigger at (100,100) in the main window's content
      // panel; the menu it shows becomes the first element of the menu selection path.
      content.dispatchEvent(new MouseEvent(content, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
          InputEvent.BUTTON3_DOWN_MASK, 100, 100, 1, true, MouseEvent.BUTTON3));
      return (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
    });
    // The first entry opens the intro page in a frame of its own.
    run(() -> ((JMenuItem) menu.getComponent(0)).doClick());
    Window page = onEdt(() -> Arrays.stream(Window.getWindows())
        .filter(w -> isShowingFrame(w, "Intro Page")).findFirst().get());
    assertEquals(540, page.getWidth());
    assertEquals(337, page.getHeight());
    JEditorPane pane = find(page, JEditorPane.class, c -> true);
    // The space in the page file's name appears as %20 in its URL.
    assertTrue(pane.getPage().toString().endsWith("SampleUser/Momentum_Intro%201.html"));
    // JEditorPane can load a page on another thread, so the text is polled every 50 ms for up to 5
    // seconds before the final check.
    long end = System.currentTimeMillis() + 5000;
    while (!onEdt(() -> pane.getText()).contains("yellow ball") && System.currentTimeMillis() < end) Thread.sleep(50);
    assertTrue(onEdt(() -> pane.getText()).contains("yellow ball"));
  }

  @Test
  void theModelPaneWorksInsideAnotherWindow() throws Exception {
    JFrame host = onEdt(() -> new JFrame("host"));
    // The pane holds the main window's content, so that window is never shown, while the plots
    // window still opens.
    JComponent pane = Momentum.getModelPane(new String[0], host);
    run(() -> { host.add(pane); host.pack(); host.setVisible(true); });
    JButton step = find(pane, JButton.class, b -> b.getText().equals("Step"));
    // 45 steps pass the stop at about 40, so the yellow ball has taken speed 2.
    press(step, 45);
    // The field is picked out only by being read-only and showing 2, since the pane offers no
    // field names.
    JTextField yellowVelocity = find(pane, JTextField.class, f -> !f.isEditable() && f.getText().equals("2"));
    assertNotNull(yellowVelocity);
    assertTrue(onEdt(() -> Arrays.stream(Window.getWindows()).noneMatch(w -> isShowingFrame(w, "Elastic Collision"))));
    assertTrue(onEdt(() -> Arrays.stream(Window.getWindows()).anyMatch(w -> isShowingFrame(w, "plots"))));
  }

  @Test
  void anAppletTakesInTheMainWindow() throws Exception {
    LauncherApplet applet = onEdt(LauncherApplet::new);
    // Assigned to the inherited field so that the cleanup pauses this model too.
    model = new Momentum(null, null, null, applet, null, true);
    assertTrue(SwingUtilities.isDescendingFrom(model._view.Play, applet));
    // The applet holds the main window's controls, so the frame itself stays hidden.
    assertFalse(onEdt(() -> model._view.frame.isShowing()));
  }

  /**
   * Only visible frames count; hidden or disposed windows still listed by Window.getWindows() are
   * passed over.
   */
  private static boolean isShowingFrame(Window window, String title) {
    return window.isShowing() && window instanceof Frame && title.equals(((Frame) window).getTitle());
  }

  private static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) throws Exception {
    // The tree walk runs on the event thread, where Swing components are meant to be read.
    return onEdt(() -> search(container, type, test));
  }

  /**
   * Depth-first in component order: the first match wins and null means none; a child of the right
   * type that fails the test is still searched inside.
   */
  private static <T extends Component> T search(Container container, Class<T> type, Predicate<T> test) {
    for (Component child : container.getComponents()) {
      T found = type.isInstance(child) && test.test(type.cast(child)) ? type.cast(child)
          : child instanceof Container ? search((Container) child, type, test) : null;
      if (found != null) return found;
    }
    return null;
  }
}
