// Stand-in for the simulation library (see README): the view's variables, the elements bound to
// them, and the actions the elements run on the targets added with addTarget.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  static int defaultScreen;
  private final Simulation simulation;
  /** The window whose content is handed out by getComponent, so that it is never shown. */
  final String mainWindowName;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String mainWindowName, Frame parentFrame) {
    this.simulation = simulation;
    this.mainWindowName = mainWindowName;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setValue(String name, double value) { variables.put(name, value); }
  public void setValue(String name, boolean value) { variables.put(name, value); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public void addListener(String name, String action) {
    listeners.computeIfAbsent(name, key -> new ArrayList<String>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** A frame's content panel, or the component of any other element. */
  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : (Component) object;
  }

  // Filled in by the generated view
  public void read(String name) { }
  public void propagateValues() { }
  public void blockVariable(String name) { }

  /** Copies the view variable into the model, unless the controls are still being built. */
  public void apply(String name) {
    if (updateSimulation) read(name);
  }

  public void updateAfterModelAction() { update(); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Opens the simulation's menu on a right click in the main window. */
  public void addElementsMenuEntries() {
    getComponent(simulation.getMainWindow()).addMouseListener(new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) { showMenu(event); }
      @Override public void mouseReleased(MouseEvent event) { showMenu(event); }
      private void showMenu(MouseEvent event) {
        if (event.isPopupTrigger()) simulation.getPopupMenu().show(event.getComponent(), event.getX(), event.getY());
      }
    });
  }

  private static boolean isMethod(String value) {
    return value.length() > 1 && value.startsWith("%") && value.endsWith("%");
  }

  boolean isBound(String value) {
    return isMethod(value) || variables.containsKey(value);
  }

  /** A %method()% gives what the method returns, a variable's name its value, "text" the text. */
  Object resolve(String value) {
    if (isMethod(value)) return invoke(value.substring(1, value.length() - 1));
    if (variables.containsKey(value)) return variables.get(value);
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    return value;
  }

  /** Runs target.method("arg", ...), or method(...) on this view when no target is named. */
  Object invoke(String action) {
    int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(action.substring(0, dot).trim());
    String method = action.substring(dot + 1, open).trim();
    String inside = action.substring(open + 1, action.lastIndexOf(')')).trim();
    Object[] args = inside.isEmpty() ? new Object[0]
        : Arrays.stream(inside.split(",")).map(arg -> arg.trim().replace("\"", "")).toArray();
    try {
      for (Method candidate : target.getClass().getMethods()) {
        if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) return candidate.invoke(target, args);
      }
    } catch (InvocationTargetException exc) { throw new RuntimeException(exc.getCause()); }
    catch (IllegalAccessException exc) { throw new IllegalStateException(exc); }
    throw new IllegalArgumentException("No method for the action " + action);
  }

  /** The user gave a variable a value: it takes it and its listeners run. */
  void variableChanged(String name, double value) {
    variables.put(name, value);
    for (String action : listeners.getOrDefault(name, List.of())) invoke(action);
  }
}
