/*
 * Runs a one-dimensional two-ball collision model on the EJS library. Static setup handles
 * command-line options and library paths, then the constructor builds a MomentumSimulation, which
 * creates the view and drives the page methods. Each step, _stepModel advances time and positions
 * in _evolution1, and when the balls touch it hands the first ball's momentum to the second. The
 * public fields are the state shared with the view, and _resetModel restores their start values.
 * Button and text-field handlers forward to inherited play, pause, step, reset and initialize
 * calls, and the bound methods compute live axis ranges and the total momentum.
 */
package MilaTo.Momentum_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

// This is the model class
public class Momentum extends org.colos.ejs.library.Model {

  //----------------------------------------------------------------
  // Fields related to the simulation and view objects
  //----------------------------------------------------------------

  public MomentumSimulation _simulation = null;
  public MomentumView _view = null;   
  public Momentum _model = this;
  
  public static String _getEjsModel() { return "/SampleUser/Momentum.ejs"; }
  public static String _getModelDirectory() { return "SampleUser/"; }
  /**
   * Matches the frame size 492,546 that MomentumSimulation.setViewLocale gives the main window.
   */
  public static Dimension _getEjsAppletDimension() { return new Dimension(492, 546); }
  public static java.util.Set<String> _getEjsResources() { java.util.Set<String> s = new java.util.HashSet<String>(); return s; }
  
  // --- Other methods
  
  public static boolean _common_initialization(String[] args) {
    String lookAndFeelName = null;
    boolean decorateWindows = true;
    // A flag that takes a value consumes the next argument by advancing j, so "-_lookAndFeel
    // Metal" takes Metal as the name and the loop resumes after it.
    if (args != null) for (int j=0; j<args.length; j++) { // Check if look and feel was set
      if (args[j].equals("-_lookAndFeel")) lookAndFeelName = args[++j]; 
      else if (args[j].equals("-_decorateWindows")) decorateWindows=true;
      else if (args[j].equals("-_doNotDecorateWindows")) decorateWindows=false;
    }
    // The look and feel changes only when a name was passed. Window decoration defaults to true
    // unless -_doNotDecorateWindows appears.
    if (lookAndFeelName!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeelName);
    // Resource lookups also search the model directory from _getModelDirectory.
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(_getModelDirectory());
    boolean resOk = false;
    try {
      // The library path is set here only when the osp_ejs property exists; any exception leaves
      // resOk false so the fallback below sets the same path anyway.
      if (System.getProperty("osp_ejs")!=null) {
        org.colos.ejs.library.Simulation.setPathToLibrary("/Users/demo/EJS_4.2.7/bin/config/");
        resOk = true;
      }
    } catch(Exception exc) { resOk = false; }
    // The screen property must parse as an integer; if it is absent or malformed the exception is
    // swallowed and the default screen is left unchanged.
    try { // Try setting the screen number
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception exc) { }
    if (!resOk) org.colos.ejs.library.Simulation.setPathToLibrary("/Users/demo/EJS_4.2.7/bin/config/");
    return true;
  }
 
  public static void main(String[] args) { 
    if (!_common_initialization(args)) {
      // In launcher mode the process has to stay alive, so control returns instead of exiting.
      if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return; // If a launcher, MUST return control
      System.exit(-1);
    }
    new Momentum(args); 
  }
  
  public static JComponent getModelPane(String[] args, JFrame parent) {
    if (!_common_initialization(args)) return null;
    // Builds a model named "frame" attached to the given parent and returns the view's frame
    // component so a host window can embed it.
    return (JComponent) (new Momentum("frame",parent,null,null,args,true)._getView().getComponent("frame"));
  }
  
  //----------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------

  public Momentum() { this(null,null,null,null,null,false); }

  public Momentum(String[] args) { this(null,null,null,null,args,true); }
  
  /**
   * Stores the arguments and applet first, then builds the simulation, which creates the view and
   * resets the model, and only then applies the command-line arguments to it.
   */
  public Momentum(String simulationName, Frame parent, URL codebase, org.colos.ejs.library.LauncherApplet applet, String[] args, boolean setVisible) {
    __theArguments = args;
    __theApplet = applet;
    // Set the decimal symbol to be '.' 
    NumberFormat format = NumberFormat.getInstance();
    if (format instanceof DecimalFormat) {
      DecimalFormatSymbols symbols = ((DecimalFormat) format).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((DecimalFormat) format).setDecimalFormatSymbols(symbols);
    }                  
    _simulation = new MomentumSimulation(this,simulationName,parent,codebase,setVisible);
    // MomentumSimulation already assigns _view itself; reading it back through getView keeps the
    // field on the view the simulation registered.
    _view = (MomentumView) _simulation.getView();
    _simulation.processArguments(args);
  } 
  
  //----------------------------------------------------------------
  // Methods relating to the simulation and view objects
  //----------------------------------------------------------------

  public View _getView() { return _view; }
  public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
  /**
   * One model step per redraw; with setFPS(20) and dt = 0.001 that is at most 20 steps, or 0.02 s
   * of model time, per real second.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }
  
  //----------------------------------------------------------------
  // The optional initializeSolvers,resetSolvers, and freeConstraintSolvers() methods
  //----------------------------------------------------------------

  public void _initializeSolvers() {
    
  }
  
  public void _resetSolvers() {
    
    // Resets the initial conditions held by the external-apps handler whenever the solvers are
    // reset.
    _external.resetIC();  
  }
  
//----------------------------------------------------------------
// Public state variables
//----------------------------------------------------------------
 
  public double m1 = 0.02;
  public double m2 = 0.02;
  public double v1 = 2;
  public double v2 = 0;
  public double x1 = -0.1;
  public double x2 = 0;
  /**
   * Field initializers run in textual order, so p1 sees m1 = 0.02 and v1 = 2 and starts at 0.04,
   * while p2 starts at 0.
   */
  public double p1 = m1 * v1;
  public double p2 = m2 * v2;
  public double dt = 0.001;
  public double t = 0;
  /**
   * Keeps the first ball's starting speed so the velocity graph range stays fixed after v1 drops
   * to 0 at collision.
   */
  public double vi1 = v1;
  /**
   * Restores every state variable to its declared start value and re-enables all three pages; the
   * assignments keep the initializer order, so p1 and vi1 are derived from the reset m1 and v1.
   */
  public void _resetModel() { 
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    m1 = 0.02;
    m2 = 0.02;
    v1 = 2;
    v2 = 0;
    x1 = -0.1;
    x2 = 0;
    p1 = m1 * v1;
    p2 = m2 * v2;
    dt = 0.001;
    t = 0;
    vi1 = v1;
    
  }
  
  
 

  
  //----------------------------------------------------------------
  // Non-private methods
  //---------------------------------------------------------------- 
  public void _initializeModel() {
    if (_isEnabled_initialization1) _initialization1();
    _initializeSolvers();
  }
  
  public void _stepModel() {
  	if (_isEnabled_evolution1) _evolution1();
  }
  
  public void _updateModel() {
  	if (_isEnabled_constraints1) _constraints1();
  }
  
  public void _freeMemory() { 
    System.gc(); 
  }

  public String _externalInitCommand(String command) {	return null; }
  public void _externalSetValues(boolean init ,ExternalApp external) { }
  public void _externalGetValues(boolean reset ,ExternalApp external) { }
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  //----------------------------------------------------------------
  // Private methods
  //---------------------------------------------------------------- 
  static {
      // Registers the full data tool once, when the class loads, before any model instance exists.
      ToolForData.setTool(new ToolForDataFull());
  }

  
  // ---- For the pages-------
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  /**
   * Each known page name sets exactly one enable flag; names must match exactly, and an unknown or
   * null name changes nothing and prints a warning.
   */
  public void _setPageEnabled(String name, boolean bSet) {
  	boolean bFound = false; // just in case a page is not listed
  	if ("Init Page".equals(name)) { bFound = true; _isEnabled_initialization1 = bSet; }
  	if ("Evol Page".equals(name)) { bFound = true; _isEnabled_evolution1 = bSet; }
  	if ("FixRel Page".equals(name)) { bFound = true; _isEnabled_constraints1 = bSet; }
  	if (!bFound) System.out.println("_setPageEnabled() warning. Page not found: "+name);
  }

  //----------------------------------------------------------------
  // Methods for handling the pages
  //---------------------------------------------------------------- 

  public void _initialization1() {  
    
  }
  
  public void _evolution1() {
  	
  	t += dt;
  	x1 += v1*dt;
  	x2 += v2*dt;
  	// Momenta are computed from the velocities before the collision test, so v2 below uses the
  	// first ball's momentum from this step.
  	p1 = v1*m1;
  	p2 = v2*m2;
  	
  	// check for collision
  	if (x1 + m1/2 >= x2 - m2/2) {
  		// Each ball's half-width is taken as half its mass; with the defaults the edge gap starts
  		// at 0.08 and closes by 0.002 per step, so the test first passes near t = 0.04. The first
  		// ball then stops and the second gets v2 = p1 / m2, e.g. 0.04 / 0.02 = 2 m/s.
  		v1 = 0;
  		v2 = p1 / m2;
  	}
  }
  
  public void _constraints1() {
  	
  }
  
  //--------------------------------------------------------------------------------------------------
  // Methods used from the simulation's buttons
  //--------------------------------------------------------------------------------------------------
  
  public void _method_for_Play_action() {
    // _@EJS_ACTION_START_@_
    _play();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_Pause_action() {
    // _@EJS_ACTION_START_@_
    _pause();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_step_action() {
    // _@EJS_ACTION_START_@_
    _step();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_reset_action() {
    // _@EJS_ACTION_START_@_
    _reset();
    // _@EJS_ACTION_END_@_
    
  }
  
  public double _method_for_plottingPanel_minimumX() {
  	// Left edge of the plot; at start the terms are -0.12 and 0, giving -0.12, so the first ball's
  	// starting position stays in view as x1 grows.
  	return Math.min(-0.1 - m1, -0.1 - x1);
  }
  
  public double _method_for_plottingPanel_maximumX() {
  	// Right edge follows the second ball, keeping 0.05 beyond its centre as it moves away.
  	return x2 + 0.05;
  }


  
 
  
  /**
   * Editing a value field reinitializes the model through the inherited _initialize; the other
   * field handlers below do the same.
   */
  public void _method_for_m1text_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_v1text_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_v1text22_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_m1text2_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_v1text2_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  public void _method_for_v1text222_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }
  
  // Total momentum shown in the v1text223 field
  public double _method_for_v1text223_variable() {
  	// Sums the momenta from the latest step; in the collision step p1 is still 0.04 and p2 is 0,
  	// and the next step gives 0 and 0.04, so with equal masses the total stays 0.04.
  	return p1 + p2;
  }
  
  public void _method_for_v1text223_action() {
    // _@EJS_ACTION_START_@_
    _initialize();
    // _@EJS_ACTION_END_@_
    
  }

  
  public double _method_for_velocityGraph_minimumY() {
  	// Uses vi1 rather than v1 so the bound does not collapse when v1 becomes 0; with vi1 = 2 and
  	// v2 = 0 it gives -3.
  	return Math.min(-1.5*vi1, -1.5*v2);
  }
  
  public double _method_for_velocityGraph_maximumY() {
  	// With the defaults this is max(3, 0, 3) = 3 before collision and max(3, 3, 0) = 3 after it.
  	return Math.max(Math.max(1.5*vi1, 1.5*v2), 1.5*v1);
  }
  
  public double _method_for_momentumGraph_minimumY() {
  	// Tracks the current momenta; p1 = 0.04 and p2 = 0 give a range of -0.06 to 0.06.
  	return Math.min(-1.5*p1, -1.5*p2);
  }
  
  public double _method_for_momentumGraph_maximumY() {
  	// There is no saved initial momentum, so the upper bound follows whichever momentum is larger
  	// at each step.
  	return Math.max(1.5*p1, 1.5*p2);
  }
  
  
} // end of class
