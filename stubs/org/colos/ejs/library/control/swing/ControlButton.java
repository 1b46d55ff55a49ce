// Stand-in for the simulation library (see README): a button that runs its actions when pressed.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> fireActions()); }

  @Override public Object getObject() { return button; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("alignment")) button.setHorizontalAlignment((Integer) constant(SwingConstants.class, value));
    else setComponentValue(button, property, value);
  }
}
