// Stand-in for the simulation library (see README): a panel of the view. In a box it keeps its
// preferred height, so the plotting panels take the room left.
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel() {
    @Override public Dimension getMaximumSize() { return new Dimension(Integer.MAX_VALUE, getPreferredSize().height); }
  };

  @Override public Object getObject() { return panel; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(toLayout(value, panel));
    else setComponentValue(panel, property, value);
  }
}
