// Stand-in for the simulation library (see README): the look and feel, and whether a launcher
// started the program (none does in this stand-in).
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean isLauncherMode() { return false; }

  /** Sets the look and feel by its name (such as Nimbus or Metal) or its class name. */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    try {
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(name)) name = info.getClassName();
      }
      UIManager.setLookAndFeel(name);
    } catch (Exception exc) { System.err.println("Look and feel not found: " + name); }
  }
}
