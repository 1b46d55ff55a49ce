// Stand-in for the simulation library (see README): a label of the view.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void setValue(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) {
      label.setHorizontalAlignment((Integer) constant(SwingConstants.class, value));
      if (label.getHorizontalAlignment() == SwingConstants.CENTER) label.setAlignmentX(Component.CENTER_ALIGNMENT);
    }
    else setComponentValue(label, property, value);
  }
}
