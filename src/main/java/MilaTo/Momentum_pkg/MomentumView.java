package MilaTo.Momentum_pkg;

import java.awt.Component;
import java.awt.Frame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;

/**
 * Builds and binds the Swing view for the Momentum model. Its named elements are linked to model
 * variables by name: m1, m2, v1, v2, x1, x2, p1, p2, dt, t and vi1. The same name lists appear in
 * the constructor's listeners, read(String), propagateValues(), blockVariable() and reset(), and
 * they must be kept in step.
 */
class MomentumView extends EjsControl implements View
{
  /**
   * The simulation and model this view is bound to, set once in the constructor.
   */
  private MomentumSimulation  _simulation;
  /**
   * The model cast from _simulation.getModel(). The cast fails at construction if the simulation's
   * model is not a Momentum.
   */
  private Momentum  _model;

// THE MAIN VARIABLES
  public Component frame; // frame

  // Variables used from the subcontrols
  public javax.swing.JPanel buttonPanel; // buttonPanel
  public javax.swing.JButton Play; // Play
  /**
   * Pause is the only button given an alignment, and reset() restores it.
   */
  public javax.swing.JButton Pause; // Pause
  /**
   * The step button's action calls the model once per press. Whatever one step advances is defined
   * by the model method.
   */
  public javax.swing.JButton step; // step
  /**
   * The Reset button's action is a model method, which is separate from this class's reset() that
   * restores view properties.
   */
  public javax.swing.JButton reset; // reset
  public javax.swing.JPanel vertspacer2; // vertspacer2
  /**
   * Shows the two balls. Its x range comes from model methods and autoscaling is off, so the view
   * does not rescale as the balls move. square=true keeps one unit equal on both axes, so the
   * ELLIPSE shapes stay circular.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel; // plottingPanel
  /**
   * object1 is drawn with sizeX and sizeY both bound to m1, so the ball's diameter in plot units
   * equals its mass. For example, m1 = 0.02 draws a circle 0.02 wide, centred at (x1, 0).
   */
  public org.opensourcephysics.drawing2d.ElementShape object1; // object1
  /**
   * object2 is sized by m2 and centred at (x2, 0), with a yellow fill. Unlike object1, it has no
   * visible property set.
   */
  public org.opensourcephysics.drawing2d.ElementShape object2; // object2
  /**
   * Row of two columns, ball1 and ball12, separated by spacerpanel. Each column stacks a title
   * with mass, velocity and momentum rows.
   */
  public javax.swing.JPanel controlpanel; // controlpanel
  public javax.swing.JPanel ball1; // ball1
  public javax.swing.JLabel Red_Ball; // Red_Ball
  public javax.swing.JPanel m1panel; // m1panel
  /**
   * The labels use padded strings in monospaced Courier so the columns line up. " Mass     ", "
   * Velocity " and " Momentum " are all 10 characters. The first ball's units "     kg", "    m/s"
   * and " kg*m/s" are all 7 characters. The second ball's units "     kg ", "    m/s " and "
   * kg*m/s " are all 8. Changing the padding in one label misaligns its column.
   */
  public javax.swing.JLabel Mass; // Mass
  /**
   * Bound to m1 and editable. An edit reaches the model through the m1 listener and read("m1").
   * Its starting text is 0.02, and reset() writes 0.02 back.
   */
  public javax.swing.JTextField m1text; // m1text
  public javax.swing.JLabel kg; // kg
  public javax.swing.JPanel v1panel; // v1panel
  public javax.swing.JLabel Velocity; // Velocity
  /**
   * Bound to v1 and editable, so the red ball's velocity is the one velocity set from the view.
   */
  public javax.swing.JTextField v1text; // v1text
  public javax.swing.JLabel m_s; // m_s
  public javax.swing.JPanel p1panel; // p1panel
  public javax.swing.JLabel Momentum1; // Momentum1
  /**
   * Display-only field bound to p1. It is non-editable, so read("p1") is not expected to bring a
   * user value back.
   */
  public javax.swing.JTextField v1text22; // v1text22
  public javax.swing.JLabel m_s22; // m_s22
  public javax.swing.JPanel spacerpanel; // spacerpanel
  public javax.swing.JPanel ball12; // ball12
  /**
   * This label heads the column for the yellow ball (object2, m2, v2, p2), whatever its field name
   * says.
   */
  public javax.swing.JLabel Red_Ball2; // Red_Ball2
  public javax.swing.JPanel m1panel2; // m1panel2
  public javax.swing.JLabel Mass2; // Mass2
  public javax.swing.JTextField m1text2; // m1text2
  public javax.swing.JLabel kg2; // kg2
  public javax.swing.JPanel v1panel2; // v1panel2
  public javax.swing.JLabel Velocity2; // Velocity2
  /**
   * Bound to v2 but set non-editable, so the yellow ball's velocity can only be changed by the
   * model.
   */
  public javax.swing.JTextField v1text2; // v1text2
  public javax.swing.JLabel m_s2; // m_s2
  public javax.swing.JPanel p2panel; // p2panel
  public javax.swing.JLabel Momentum12; // Momentum12
  /**
   * Display-only field bound to p2, set the same way as the field for p1.
   */
  public javax.swing.JTextField v1text222; // v1text222
  public javax.swing.JLabel m_s222; // m_s222
  /**
   * Empty panels with a fixed height, used only as vertical gaps in the VBOX frame: 10, 20 and 10
   * pixels high in default size.
   */
  public javax.swing.JPanel vertspacer; // vertspacer
  /**
   * Holds the total-momentum row between the two vertical spacers of the main frame.
   */
  public javax.swing.JPanel totalMomentumPanel; // totalMomentumPanel
  public javax.swing.JLabel Momentum13; // Momentum13
  /**
   * Its variable is the %...% expression calling the model method rather than a plain variable
   * name, so the value shown is whatever that method returns on each update. No listener or read
   * branch exists for it, and it is non-editable.
   */
  public javax.swing.JTextField v1text223; // v1text223
  public javax.swing.JLabel m_s223; // m_s223
  public javax.swing.JPanel vertspacer32; // vertspacer32
  /**
   * A second top-level frame holding the graphs. It opens at x = 520, and the main frame runs from
   * x = 15 to 15 + 492 = 507, so the two frames sit side by side with a 13-pixel gap at their
   * default sizes.
   */
  public Component plots; // plots
  /**
   * Fixed y range from model methods, with autoscale off. Both traces are plotted against t.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D velocityGraph; // velocityGraph
  /**
   * Red trace of v1 against t. norepeat keeps a point from being added again when the values have
   * not changed, for example while paused, and connected joins successive points into a line.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace v1trace; // v1trace
  /**
   * Yellow trace of v2 against t, matching object2's fill colour.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace v2trace; // v2trace
  /**
   * Unlike velocityGraph, both axes autoscale here, although y limits from model methods are also
   * set.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D momentumGraph; // momentumGraph
  /**
   * Red trace of p1 against t. Colours match the balls: red for the first, yellow for the second.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace p1trace; // p1trace
  /**
   * Yellow trace of p2 against t.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace p2trace; // p2trace


// THE CONSTRUCTOR
  public MomentumView(MomentumSimulation _simulation,String _simulationName,Frame _frame)
   {
    // The parent constructor must come first, and _model is only available once it has run.
    // Everything below depends on _model being set.
    super(_simulation,_simulationName,_frame);
    this._simulation = _simulation;
    this._model = (Momentum) _simulation.getModel(); // get the associated model
    // This is assigned before _resetModel() and initialize() run, so any code called from there
    // onward already has the view reference.
    this._model._view = this; // Permits access from the model to the view controls
    // These names are what property strings such as "_model._method_for_Play_action()" resolve
    // against. Renaming a target breaks every string that uses it.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    _model._resetModel();
    initialize();
    // Updates stay off while the controls are built, so the model is not driven by half-built
    // elements. They are turned back on only after the second update() below.
    setUpdateSimulation(false);
    try{
    // System.getProperty returns null when jnlp.codebase is not set. new URL(null) then throws,
    // the empty catch swallows it, and the user codebase is left unset.
    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); // May be null
    } catch(Exception exc) {}
    update();
    // Swing components must be built on the event dispatch thread. If the constructor runs on
    // another thread, invokeAndWait blocks until createControl() finishes, so the fields below are
    // non-null once the constructor returns. If the wait is interrupted or createControl throws,
    // the trace is printed and construction carries on.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
    // The Runnable captures this view, so createControl() adds elements to this instance, not to a
    // copy.
    try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl();} });
    } catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
    catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // This must come after createControl(), because the menu entries refer to elements that only
    // exist once they have been added.
    addElementsMenuEntries();
    // The first update() ran before any control existed. This second one pushes the model's values
    // into the newly built controls before updates to the simulation are enabled.
    update();
    setUpdateSimulation(true);
    // Listeners are added last, so building the controls does not fire apply(). Each name here
    // must match a branch in read(String), propagateValues() and blockVariable(), and a flag reset
    // in reset(). Otherwise a change through that name is silently dropped.
    addListener("m1","apply(\"m1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("m2","apply(\"m2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("v1","apply(\"v1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("v2","apply(\"v2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("x1","apply(\"x1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("x2","apply(\"x2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("p1","apply(\"p1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("p2","apply(\"p2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dt","apply(\"dt\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("t","apply(\"t\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("vi1","apply(\"vi1\")"); //$NON-NLS-1$ //$NON-NLS-2$
   } // end of constructor

  /**
   * Deliberately empty. Values come back one at a time through read(String).
   */
  public void read() { }

  /**
   * Copies one view value back into the matching model field, then re-enables pushing that value
   * to the view. A name that matches no branch is ignored. At most one branch matches, because the
   * names are distinct.
   */
  public void read(String _name)
   {
    if ("m1".equals(_name))  //$NON-NLS-1$
      {
      // getDouble reads the value the view currently holds for m1, which is the value the user
      // just entered.
      _model.m1 = getDouble("m1"); //$NON-NLS-1$
      // The value has just been taken from the view, so the view and model agree again. This lifts
      // any block set by blockVariable() for m1.
      __m1_canBeChanged__ = true;
      }
    if ("m2".equals(_name))  //$NON-NLS-1$
      {
      _model.m2 = getDouble("m2"); //$NON-NLS-1$
      __m2_canBeChanged__ = true;
      }
    if ("v1".equals(_name))  //$NON-NLS-1$
      {
      _model.v1 = getDouble("v1"); //$NON-NLS-1$
      __v1_canBeChanged__ = true;
      }
    if ("v2".equals(_name))  //$NON-NLS-1$
      {
      _model.v2 = getDouble("v2"); //$NON-NLS-1$
      __v2_canBeChanged__ = true;
      }
    if ("x1".equals(_name))  //$NON-NLS-1$
      {
      _model.x1 = getDouble("x1"); //$NON-NLS-1$
      __x1_canBeChanged__ = true;
      }
    if ("x2".equals(_name))  //$NON-NLS-1$
      {
      _model.x2 = getDouble("x2"); //$NON-NLS-1$
      __x2_canBeChanged__ = true;
      }
    if ("p1".equals(_name))  //$NON-NLS-1$
      {
      _model.p1 = getDouble("p1"); //$NON-NLS-1$
      __p1_canBeChanged__ = true;
      }
    if ("p2".equals(_name))  //$NON-NLS-1$
      {
      _model.p2 = getDouble("p2"); //$NON-NLS-1$
      __p2_canBeChanged__ = true;
      }
    if ("dt".equals(_name))  //$NON-NLS-1$
      {
      // dt has no control in this view, but it is still readable and blockable by name like the
      // other variables.
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
      }
    if ("t".equals(_name))  //$NON-NLS-1$
      {
      // t has no text field either, but it is the x value of every trace, so pushing it drives the
      // graphs.
      _model.t = getDouble("t"); //$NON-NLS-1$
      __t_canBeChanged__ = true;
      }
    if ("vi1".equals(_name))  //$NON-NLS-1$
      {
      // vi1 has no control in this view. It is kept in the same name lists so the listener, read,
      // propagation and block stay consistent.
      _model.vi1 = getDouble("vi1"); //$NON-NLS-1$
      __vi1_canBeChanged__ = true;
      }
    } // end of read

  /**
   * Pushes model values into the view. _isPlaying and _isPaused are always sent. Each model
   * variable is sent only while its flag is true, so a variable blocked by blockVariable() keeps
   * whatever the view currently holds instead of being overwritten by the model.
   */
  public void propagateValues()
   {
    // These two status values are not tied to model fields, so they are sent on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if (__m1_canBeChanged__) setValue("m1",_model.m1); //$NON-NLS-1$
    if (__m2_canBeChanged__) setValue("m2",_model.m2); //$NON-NLS-1$
    if (__v1_canBeChanged__) setValue("v1",_model.v1); //$NON-NLS-1$
    if (__v2_canBeChanged__) setValue("v2",_model.v2); //$NON-NLS-1$
    if (__x1_canBeChanged__) setValue("x1",_model.x1); //$NON-NLS-1$
    if (__x2_canBeChanged__) setValue("x2",_model.x2); //$NON-NLS-1$
    if (__p1_canBeChanged__) setValue("p1",_model.p1); //$NON-NLS-1$
    if (__p2_canBeChanged__) setValue("p2",_model.p2); //$NON-NLS-1$
    if (__dt_canBeChanged__) setValue("dt",_model.dt); //$NON-NLS-1$
    if (__t_canBeChanged__) setValue("t",_model.t); //$NON-NLS-1$
    if (__vi1_canBeChanged__) setValue("vi1",_model.vi1); //$NON-NLS-1$
    } // end of propagateValues

  /**
   * Field initializers run only after the super constructor returns, so any call back into this
   * view made from inside super(...) would see every flag false and _model still null. All flags
   * start true, so at first every model value is pushed to the view.
   */
  private boolean __m1_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __v1_canBeChanged__ = true;
  private boolean __v2_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __p1_canBeChanged__ = true;
  private boolean __p2_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __vi1_canBeChanged__ = true;

  /**
   * Stops propagateValues() from pushing the named model value into the view until read(String) or
   * reset() sets the flag back to true. Unknown names are ignored. Blocking the same name twice
   * has the same effect as blocking it once.
   */
  public void blockVariable(String _name)
   {
    if ("m1".equals(_name))  //$NON-NLS-1$
      {
      __m1_canBeChanged__ = false;
      }
    if ("m2".equals(_name))  //$NON-NLS-1$
      {
      __m2_canBeChanged__ = false;
      }
    if ("v1".equals(_name))  //$NON-NLS-1$
      {
      __v1_canBeChanged__ = false;
      }
    if ("v2".equals(_name))  //$NON-NLS-1$
      {
      __v2_canBeChanged__ = false;
      }
    if ("x1".equals(_name))  //$NON-NLS-1$
      {
      __x1_canBeChanged__ = false;
      }
    if ("x2".equals(_name))  //$NON-NLS-1$
      {
      __x2_canBeChanged__ = false;
      }
    if ("p1".equals(_name))  //$NON-NLS-1$
      {
      __p1_canBeChanged__ = false;
      }
    if ("p2".equals(_name))  //$NON-NLS-1$
      {
      __p2_canBeChanged__ = false;
      }
    if ("dt".equals(_name))  //$NON-NLS-1$
      {
      __dt_canBeChanged__ = false;
      }
    if ("t".equals(_name))  //$NON-NLS-1$
      {
      __t_canBeChanged__ = false;
      }
    if ("vi1".equals(_name))  //$NON-NLS-1$
      {
      __vi1_canBeChanged__ = false;
      }
    } // end of blockVariable

// THE CREATECONTROL METHOD
  private void createControl()
  {
    // An invisible 100x100 frame, added before any other element and never made visible in this
    // class. It is kept under exactly this name; nothing else here refers to it.
    addElement(new ControlFrame(),"_TOP_SECRET_");
    getElement("_TOP_SECRET_") //$NON-NLS-1$
      .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("background","green") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size","100,100"); //$NON-NLS-1$ //$NON-NLS-2$
    // build frame elements
    frame = (Component)
    addElement(new ControlFrame(),"frame") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("exit","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("onExit","_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.frame.title","\"Elastic Collision\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","VBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("location","15,25") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.frame.size","\"492,546\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("resizable","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build buttonPanel elements
    buttonPanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"buttonPanel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Play elements
    Play = (javax.swing.JButton)
    addElement(new ControlButton(),"Play") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","buttonPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Play.text","\"Play\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_Play_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Pause elements
    Pause = (javax.swing.JButton)
    addElement(new ControlButton(),"Pause") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","buttonPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Pause.text","\"Pause\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_Pause_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build step elements
    step = (javax.swing.JButton)
    addElement(new ControlButton(),"step") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","buttonPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.step.text","\"Step\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_step_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build reset elements
    reset = (javax.swing.JButton)
    addElement(new ControlButton(),"reset") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","buttonPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.reset.text","\"Reset\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_reset_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build vertspacer2 elements
    vertspacer2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"vertspacer2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.vertspacer2.size","\"100,10\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build plottingPanel elements
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"plottingPanel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumX","%_model._method_for_plottingPanel_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumX","%_model._method_for_plottingPanel_maximumX()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("square","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Elastic Collision\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build object1 elements
    object1 = (org.opensourcephysics.drawing2d.ElementShape)
    addElement(new ControlShape2D(),"object1") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","plottingPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","x1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizeX","m1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizeY","m1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style","ELLIPSE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("fillColor","RED") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build object2 elements
    object2 = (org.opensourcephysics.drawing2d.ElementShape)
    addElement(new ControlShape2D(),"object2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","plottingPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","x2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizeX","m2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizeY","m2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style","ELLIPSE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("fillColor","YELLOW") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build controlpanel elements
    controlpanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"controlpanel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build ball1 elements
    ball1 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"ball1") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","controlpanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","VBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Red_Ball elements
    Red_Ball = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Red_Ball") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Red_Ball.text","\"Red Ball\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Verdana,BOLD,12") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m1panel elements
    m1panel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"m1panel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Mass elements
    Mass = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Mass") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Mass.text","\" Mass     \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m1text elements
    m1text = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"m1text") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","m1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("value","0.02") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_m1text_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("columns","1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.m1text.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build kg elements
    kg = (javax.swing.JLabel)
    addElement(new ControlLabel(),"kg") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.kg.text","\"     kg\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1panel elements
    v1panel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"v1panel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Velocity elements
    Velocity = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Velocity") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Velocity.text","\" Velocity \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1text elements
    v1text = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"v1text") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","v1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_v1text_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m_s elements
    m_s = (javax.swing.JLabel)
    addElement(new ControlLabel(),"m_s") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.m_s.text","\"    m/s\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build p1panel elements
    p1panel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"p1panel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Momentum1 elements
    Momentum1 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Momentum1") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Momentum1.text","\" Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1text22 elements
    v1text22 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"v1text22") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","p1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_v1text22_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text22.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m_s22 elements
    m_s22 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"m_s22") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p1panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.m_s22.text","\" kg*m/s\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build spacerpanel elements
    spacerpanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"spacerpanel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","controlpanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.spacerpanel.size","\"100,10\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build ball12 elements
    ball12 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"ball12") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","controlpanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","VBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Red_Ball2 elements
    Red_Ball2 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Red_Ball2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball12") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Red_Ball2.text","\"Yellow Ball\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Verdana,BOLD,12") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m1panel2 elements
    m1panel2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"m1panel2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball12") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Mass2 elements
    Mass2 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Mass2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Mass2.text","\" Mass     \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m1text2 elements
    m1text2 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"m1text2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","m2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("value","0.02") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_m1text2_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("columns","1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.m1text2.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build kg2 elements
    kg2 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"kg2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","m1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.kg2.text","\"     kg \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1panel2 elements
    v1panel2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"v1panel2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball12") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Velocity2 elements
    Velocity2 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Velocity2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Velocity2.text","\" Velocity \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1text2 elements
    v1text2 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"v1text2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","v2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_v1text2_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text2.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m_s2 elements
    m_s2 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"m_s2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","v1panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.m_s2.text","\"    m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build p2panel elements
    p2panel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"p2panel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","ball12") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Momentum12 elements
    Momentum12 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Momentum12") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p2panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Momentum12.text","\" Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1text222 elements
    v1text222 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"v1text222") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p2panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","p2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_v1text222_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text222.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m_s222 elements
    m_s222 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"m_s222") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","p2panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.m_s222.text","\" kg*m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build vertspacer elements
    vertspacer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"vertspacer") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.vertspacer.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build totalMomentumPanel elements
    totalMomentumPanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"totalMomentumPanel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","HBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build Momentum13 elements
    Momentum13 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"Momentum13") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","totalMomentumPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.Momentum13.text","\" Total Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v1text223 elements
    v1text223 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"v1text223") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","totalMomentumPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable","%_model._method_for_v1text223_variable()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action","_model._method_for_v1text223_action()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text223.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,BOLD,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build m_s223 elements
    m_s223 = (javax.swing.JLabel)
    addElement(new ControlLabel(),"m_s223") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","totalMomentumPanel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text",_simulation.translateString("View.m_s223.text","\" kg*m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build vertspacer32 elements
    vertspacer32 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"vertspacer32") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.vertspacer32.size","\"100,10\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build plots elements
    plots = (Component)
    addElement(new ControlFrame(),"plots") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.plots.title","\"plots\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout","VBOX") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("location","520,24") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.plots.size","\"450,439\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build velocityGraph elements
    velocityGraph = (org.opensourcephysics.drawing2d.PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"velocityGraph") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","plots") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumY","%_model._method_for_velocityGraph_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumY","%_model._method_for_velocityGraph_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.velocityGraph.title","\"Velocity vs Time\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleX",_simulation.translateString("View.velocityGraph.titleX","\"Time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleY",_simulation.translateString("View.velocityGraph.titleY","\"Velocity (m/s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // Continues the element list. v1trace and v2trace name velocityGraph as parent, and
    // momentumGraph names plots. Both parents are already added above, so this call must stay
    // after them.
    createControl50();
  } // end of createControl

// THE CREATECONTROL METHOD
  private void createControl50()
  {
    // build v1trace elements
    v1trace = (org.opensourcephysics.displayejs.InteractiveTrace)
    addElement(new ControlTrace(),"v1trace") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","velocityGraph") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","t") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","v1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","RED") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build v2trace elements
    v2trace = (org.opensourcephysics.displayejs.InteractiveTrace)
    addElement(new ControlTrace(),"v2trace") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","velocityGraph") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","t") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","v2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","YELLOW") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build momentumGraph elements
    momentumGraph = (org.opensourcephysics.drawing2d.PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"momentumGraph") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","plots") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleX","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumY","%_model._method_for_momentumGraph_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumY","%_model._method_for_momentumGraph_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.momentumGraph.title","\"Momentum vs Time\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleX",_simulation.translateString("View.momentumGraph.titleX","\"Time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleY",_simulation.translateString("View.momentumGraph.titleY","\"Momentum (kg*m/s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build p1trace elements
    p1trace = (org.opensourcephysics.displayejs.InteractiveTrace)
    addElement(new ControlTrace(),"p1trace") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","momentumGraph") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","t") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","p1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","RED") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    // build p2trace elements
    p2trace = (org.opensourcephysics.displayejs.InteractiveTrace)
    addElement(new ControlTrace(),"p2trace") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent","momentumGraph") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x","t") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y","p2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","YELLOW") //$NON-NLS-1$ //$NON-NLS-2$
      .getObject();
  } // end of createControl50

// THE RESET METHOD
   public void reset()
   {
    // Only constant properties are written back here. Properties bound to model names or %...%
    // expressions, such as x, sizeX, variable, minimumX and minimumY, are not repeated because
    // they follow the model. The hidden _TOP_SECRET_ frame is not touched.
    getElement("frame") //$NON-NLS-1$
      .setProperty("title",_simulation.translateString("View.frame.title","\"Elastic Collision\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("resizable","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("buttonPanel"); //$NON-NLS-1$
    getElement("Play") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Play.text","\"Play\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Pause") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Pause.text","\"Pause\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("step") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.step.text","\"Step\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("reset") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.reset.text","\"Reset\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("vertspacer2") //$NON-NLS-1$
      .setProperty("size",_simulation.translateString("View.vertspacer2.size","\"100,10\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // autoscale is restored to false, so the x range is again taken from the model methods named
    // in createControl().
    getElement("plottingPanel") //$NON-NLS-1$
      .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("square","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Elastic Collision\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("object1") //$NON-NLS-1$
      .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style","ELLIPSE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("fillColor","RED"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("object2") //$NON-NLS-1$
      .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style","ELLIPSE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("fillColor","YELLOW"); //$NON-NLS-1$ //$NON-NLS-2$
    // Visibility is restored on each container that was built visible, so a hidden panel reappears
    // after a reset.
    getElement("controlpanel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("ball1"); //$NON-NLS-1$
    getElement("Red_Ball") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Red_Ball.text","\"Red Ball\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Verdana,BOLD,12"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m1panel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Mass") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Mass.text","\" Mass     \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    // This writes 0.02 back into the mass field, as createControl() does. m1text2 below gets the
    // same value.
    getElement("m1text") //$NON-NLS-1$
      .setProperty("value","0.02") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("columns","1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.m1text.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("kg") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.kg.text","\"     kg\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1panel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Velocity") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Velocity.text","\" Velocity \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1text") //$NON-NLS-1$
      .setProperty("size",_simulation.translateString("View.v1text.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_s") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.m_s.text","\"    m/s\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("p1panel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Momentum1") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Momentum1.text","\" Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    // Editable is forced back to false on every read-only field, so a reset cannot leave one of
    // them editable.
    getElement("v1text22") //$NON-NLS-1$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text22.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_s22") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.m_s22.text","\" kg*m/s\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("spacerpanel") //$NON-NLS-1$
      .setProperty("size",_simulation.translateString("View.spacerpanel.size","\"100,10\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("ball12"); //$NON-NLS-1$
    getElement("Red_Ball2") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Red_Ball2.text","\"Yellow Ball\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alignment","CENTER") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Verdana,BOLD,12"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m1panel2") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Mass2") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Mass2.text","\" Mass     \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m1text2") //$NON-NLS-1$
      .setProperty("value","0.02") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("columns","1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.m1text2.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("kg2") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.kg2.text","\"     kg \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1panel2") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Velocity2") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Velocity2.text","\" Velocity \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1text2") //$NON-NLS-1$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text2.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_s2") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.m_s2.text","\"    m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("p2panel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Momentum12") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Momentum12.text","\" Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1text222") //$NON-NLS-1$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text222.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_s222") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.m_s222.text","\" kg*m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("vertspacer") //$NON-NLS-1$
      .setProperty("size",_simulation.translateString("View.vertspacer.size","\"100,20\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("totalMomentumPanel") //$NON-NLS-1$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Momentum13") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.Momentum13.text","\" Total Momentum \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v1text223") //$NON-NLS-1$
      .setProperty("editable","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size",_simulation.translateString("View.v1text223.size","\"100,20\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,BOLD,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_s223") //$NON-NLS-1$
      .setProperty("text",_simulation.translateString("View.m_s223.text","\" kg*m/s \"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font","Courier,PLAIN,14"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("vertspacer32") //$NON-NLS-1$
      .setProperty("size",_simulation.translateString("View.vertspacer32.size","\"100,10\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The plots frame is made visible again on reset, even if the user closed it.
    getElement("plots") //$NON-NLS-1$
      .setProperty("title",_simulation.translateString("View.plots.title","\"plots\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("velocityGraph") //$NON-NLS-1$
      .setProperty("autoscaleX","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.velocityGraph.title","\"Velocity vs Time\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleX",_simulation.translateString("View.velocityGraph.titleX","\"Time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleY",_simulation.translateString("View.velocityGraph.titleY","\"Velocity (m/s)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the trace style is restored here. The x and y bindings to t, v1, v2, p1 and p2 stay as
    // they were built.
    getElement("v1trace") //$NON-NLS-1$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","RED"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("v2trace") //$NON-NLS-1$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","YELLOW"); //$NON-NLS-1$ //$NON-NLS-2$
    // Autoscale on both axes is restored for the momentum graph, while the velocity graph above
    // goes back to fixed limits.
    getElement("momentumGraph") //$NON-NLS-1$
      .setProperty("autoscaleX","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title",_simulation.translateString("View.momentumGraph.title","\"Momentum vs Time\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleX",_simulation.translateString("View.momentumGraph.titleX","\"Time (s)\"")) //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("titleY",_simulation.translateString("View.momentumGraph.titleY","\"Momentum (kg*m/s)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("p1trace") //$NON-NLS-1$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","RED"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("p2trace") //$NON-NLS-1$
      .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color","YELLOW"); //$NON-NLS-1$ //$NON-NLS-2$
    // All blocks are lifted before super.reset(), so the reset pushes every model value into the
    // view again rather than keeping a value blocked before the reset.
    __m1_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __v1_canBeChanged__ = true;
    __v2_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __p1_canBeChanged__ = true;
    __p2_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __vi1_canBeChanged__ = true;
    // The parent reset runs only after the properties above and the flags are restored.
    super.reset();
   } // end of reset method

} // end of MomentumView class
