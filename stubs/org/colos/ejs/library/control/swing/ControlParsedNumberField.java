// Stand-in for the simulation library (see README): a field showing its variable. What the user
// types is kept (the variable is blocked) until Enter; a number then goes to the variable and its
// listeners, then the field's actions run. Text that is not a number turns the field pink.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final DecimalFormat format = new DecimalFormat("0.######", DecimalFormatSymbols.getInstance(Locale.US));
  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private boolean settingText, editing;

  public ControlParsedNumberField() {
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override public void insertUpdate(DocumentEvent event) { edited(); }
      @Override public void removeUpdate(DocumentEvent event) { edited(); }
      @Override public void changedUpdate(DocumentEvent event) { }
    });
    field.addActionListener(event -> enter());
  }

  @Override public Object getObject() { return field; }

  private void edited() {
    if (settingText || editing) return;
    editing = true;
    blockVariable(getProperty("variable"));
  }

  private void enter() {
    if (!editing) return;
    double value;
    try { value = Double.parseDouble(field.getText().trim()); }
    catch (NumberFormatException exc) { value = Double.NaN; }
    if (!Double.isFinite(value)) {
      field.setBackground(Color.PINK);
      return;
    }
    editing = false;
    field.setBackground(background);
    variableChanged(getProperty("variable"), value);
    fireActions();
  }

  @Override protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": case "value":
        if (editing) return;
        settingText = true;
        field.setText(format.format(toDouble(value)));
        settingText = false;
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      case "columns": field.setColumns((int) toDouble(value)); break;
      default: setComponentValue(field, property, value);
    }
  }

  @Override protected void reset() {
    editing = false;
    field.setBackground(background);
  }
}
