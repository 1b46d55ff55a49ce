// Plain stand-in for the simulation library's applet host (see README): an applet that can take
// in the content of one of a model's windows, which then is not shown as a window of its own.
package org.colos.ejs.library;

import java.awt.BorderLayout;

@SuppressWarnings("removal")
public class LauncherApplet extends javax.swing.JApplet {
  public void captureWindow(Model model, String name) {
    getContentPane().add(model._getView().getComponent(name), BorderLayout.CENTER);
    validate();
  }
}
