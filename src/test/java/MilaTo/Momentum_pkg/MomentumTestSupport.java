package MilaTo.Momentum_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts the program as its main does and drives it on the event thread; needs a display. */
abstract class MomentumTestSupport {
  Momentum model;

  Momentum start(String... args) {
    Momentum._common_initialization(args);
    return model = new Momentum(args);
  }

  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<T>(task);
    SwingUtilities.invokeAndWait(future);
    return future.get();
  }

  static void run(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  /** Presses the button n times. */
  static void press(javax.swing.JButton button, int n) throws Exception {
    run(() -> { for (int i = 0; i < n; i++) button.doClick(); });
  }

  /** Types text into a field as the user does, then presses Enter. */
  static void enter(javax.swing.JTextField field, String text) throws Exception {
    run(() -> { field.setText(text); field.postActionEvent(); });
  }

  /** The seven number fields show the model's starting values; call on the event thread. */
  static void assertDefaultFields(MomentumView view) {
    String[] shown = { view.m1text.getText(), view.v1text.getText(), view.v1text22.getText(),
        view.m1text2.getText(), view.v1text2.getText(), view.v1text222.getText(), view.v1text223.getText() };
    assertArrayEquals(new String[] { "0.02", "2", "0.04", "0.02", "0", "0", "0.04" }, shown);
  }

  @AfterEach
  void closeWindows() throws Exception {
    run(() -> {
      if (model != null) model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }
}
