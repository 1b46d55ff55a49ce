package MilaTo.Momentum_pkg;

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

  @AfterEach
  void closeWindows() throws Exception {
    run(() -> {
      if (model != null) model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }
}
