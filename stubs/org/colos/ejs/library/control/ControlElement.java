// Stand-in for the simulation library (see README): the base of every view element. It keeps each
// property as given, and applies again on every update those that name a view variable or a
// %method()%.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public abstract class ControlElement {
  EjsControl control;
  String name;
  private final Map<String, String> properties = new LinkedHashMap<String, String>();

  public abstract Object getObject();

  /** Applies a property's value: a number, text, boolean, variable's value or method's result. */
  protected abstract void setValue(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (isValue(property)) setValue(property, control.resolve(value));
    return this;
  }

  private static boolean isAction(String property) {
    return property.equals("action") || property.equals("onExit") || property.equals("_ejs_SecondAction_");
  }

  /** Whether setValue takes the property: neither the parent nor an action. */
  private static boolean isValue(String property) {
    return !property.equals("parent") && !isAction(property);
  }

  protected void update() {
    properties.forEach((property, value) -> {
      if (isValue(property) && control.isBound(value)) setValue(property, control.resolve(value));
    });
  }

  protected void initialize() { }

  protected void reset() { initialize(); }

  protected String getProperty(String property) { return properties.get(property); }

  /** Whether the view hands this window's content out instead of showing the window. */
  protected boolean isHandedOut() { return name.equals(control.mainWindowName); }

  protected void blockVariable(String variable) { control.blockVariable(variable); }

  protected void variableChanged(String variable, double value) { control.variableChanged(variable, value); }

  protected void runAction(String property) {
    if (properties.containsKey(property)) control.invoke(properties.get(property));
  }

  /** A control that fires runs its action, then its second action. */
  protected void fireActions() {
    runAction("action");
    runAction("_ejs_SecondAction_");
  }

  /** Adds a child's component, at its position when this container has a border layout. */
  protected void addChild(ControlElement child) {
    Container container = (Container) control.getComponent(name);
    String position = child.getProperty("position");
    boolean border = position != null && container.getLayout() instanceof BorderLayout;
    container.add((Component) child.getObject(), border ? Character.toUpperCase(position.charAt(0)) + position.substring(1) : null);
    container.revalidate();
  }

  protected static void setComponentValue(JComponent component, String property, Object value) {
    if (property.equals("size")) {
      int[] size = toInts(value);
      component.setPreferredSize(new Dimension(size[0], size[1]));
      component.revalidate();
    }
    else if (property.equals("visible")) component.setVisible(toBoolean(value));
    else if (property.equals("font")) component.setFont(toFont(value));
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static int[] toInts(Object value) {
    return Arrays.stream(value.toString().split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  /** A public constant of a class by its name, such as Color.RED or SwingConstants.CENTER. */
  protected static Object constant(Class<?> type, Object name) {
    try { return type.getField(name.toString()).get(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("Unknown value " + name); }
  }

  protected static Color toColor(Object value) { return (Color) constant(Color.class, value); }

  /** Name,STYLE,size, such as Courier,BOLD,14. */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  protected static LayoutManager toLayout(Object value, Container container) {
    if (value.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (value.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    return new BorderLayout();
  }

  /** The top left corner of the screen set by EjsControl.setDefaultScreen, where it exists. */
  protected static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen > 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds().getLocation() : new Point();
  }
}
