// Stand-in for the simulation library (see README): what a Simulation asks of its view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void reset();
  void initialize();
  void update();
}
