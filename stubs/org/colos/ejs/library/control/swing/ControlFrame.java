// Stand-in for the simulation library (see README): a window of the view. With waitForReset it
// is shown at the view's first reset; with exit, closing it runs its onExit action and ends the
// program.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new BorderLayout());
  private boolean exit, waitingForReset, wanted;

  public ControlFrame() {
    frame.setContentPane(content);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        if (!exit) return;
        runAction("onExit");
        System.exit(0);
      }
    });
  }

  @Override public Object getObject() { return frame; }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": content.setLayout(toLayout(value, content)); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "background": content.setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "waitForReset": waitingForReset = toBoolean(value); break;
      case "size":
        int[] size = toInts(value);
        frame.setSize(size[0], size[1]);
        break;
      case "location":
        int[] location = toInts(value);
        Point origin = screenOrigin();
        frame.setLocation(origin.x + location[0], origin.y + location[1]);
        break;
      case "visible":
        wanted = toBoolean(value);
        if (!waitingForReset) showAsWanted();
        break;
      default:
    }
  }

  @Override protected void reset() {
    waitingForReset = false;
    showAsWanted();
  }

  /** A window handed out by the view, or whose content an applet took, is not shown. */
  private void showAsWanted() {
    frame.setVisible(wanted && !isHandedOut() && SwingUtilities.getWindowAncestor(content) == frame);
  }
}
