/*
 * Builds and configures the EJS simulation for the Momentum model. It links the model to itself,
 * creates the MomentumView, sets frame rate and steps per display, and runs one reset with
 * autoplay off. It also names the two windows, with "frame" as the main one, and applies
 * translated text, titles and sizes to the view elements.
 */
package MilaTo.Momentum_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class MomentumSimulation extends org.colos.ejs.library.Simulation {

  public MomentumSimulation(final Momentum _model, String _simulationName, Frame _parent, URL _codebase, boolean _setVisible) {
    // Translator and video helpers are created before anything else in the constructor.
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();
    try {
      // Counts as running under EJS only when the osp_ejs property is exactly "true"; if reading
      // the property throws, it falls back to false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The back-reference is set before the view is constructed, so the model already points at
    // this simulation while the view is built.
    _model._simulation=this;

    // Stores the new view in the model's _view field and registers it with the simulation in one
    // expression.
    setView(_model._view = new MomentumView(this,_simulationName,_parent));
    // Inside an applet, the applet takes over the main "frame" window.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"frame");	
    // Twenty frames per second; with one step per display from the model this caps the run at 20
    // steps of dt per second.
    setFPS(20);

    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off and run one reset; they differ only in whether autoplay is
    // switched off before or after that reset.
    if (_setVisible) { setAutoplay(false); reset(); } else { reset(); setAutoplay(false); }
    // Registers an HTML description page at 540 by 337 pixels.
    addDescriptionPage("Intro Page", "./Momentum_Intro 1.html",540,337);  }

 
  /**
   * Lists both windows by element name, with the main window first.
   */
  public List<String> getWindowsList() { 
    List<String> windowList = new ArrayList<String>();
    windowList.add("frame");
    windowList.add("plots");
    return windowList;
  } 
  public String getMainWindow() { return "frame"; } 

  protected void setViewLocale() {
    // Each translatable property uses the key pattern View.<element>.<property>, and the second
    // argument is its quoted default; the frame size 492,546 matches _getEjsAppletDimension in
    // Momentum.
    getView().getElement("frame").setProperty("title", translateString("View.frame.title","\"Elastic Collision\"")).setProperty("size", translateString("View.frame.size","\"492,546\""));
    // Elements looked up without setting a property, such as this panel, have no translatable
    // text.
    getView().getElement("buttonPanel");
    getView().getElement("Play").setProperty("text", translateString("View.Play.text","\"Play\""));
    getView().getElement("Pause").setProperty("text", translateString("View.Pause.text","\"Pause\""));
    getView().getElement("step").setProperty("text", translateString("View.step.text","\"Step\""));
    getView().getElement("reset").setProperty("text", translateString("View.reset.text","\"Reset\""));
    getView().getElement("vertspacer2").setProperty("size", translateString("View.vertspacer2.size","\"100,10\""));
    getView().getElement("plottingPanel").setProperty("title", translateString("View.plottingPanel.title","\"Elastic Collision\""));
    getView().getElement("object1");
    getView().getElement("object2");
    getView().getElement("controlpanel");
    getView().getElement("ball1");
    getView().getElement("Red_Ball").setProperty("text", translateString("View.Red_Ball.text","\"Red Ball\""));
    getView().getElement("m1panel");
    getView().getElement("Mass").setProperty("text", translateString("View.Mass.text","\" Mass     \""));
    getView().getElement("m1text").setProperty("size", translateString("View.m1text.size","\"100,20\""));
    getView().getElement("kg").setProperty("text", translateString("View.kg.text","\"     kg\""));
    getView().getElement("v1panel");
    getView().getElement("Velocity").setProperty("text", translateString("View.Velocity.text","\" Velocity \""));
    getView().getElement("v1text").setProperty("size", translateString("View.v1text.size","\"100,20\""));
    getView().getElement("m_s").setProperty("text", translateString("View.m_s.text","\"    m/s\""));
    getView().getElement("p1panel");
    getView().getElement("Momentum1").setProperty("text", translateString("View.Momentum1.text","\" Momentum \""));
    getView().getElement("v1text22").setProperty("size", translateString("View.v1text22.size","\"100,20\""));
    getView().getElement("m_s22").setProperty("text", translateString("View.m_s22.text","\" kg*m/s\""));
    getView().getElement("spacerpanel").setProperty("size", translateString("View.spacerpanel.size","\"100,10\""));
    getView().getElement("ball12");
    // Despite the element name, the default label is "Yellow Ball", labelling the second ball.
    getView().getElement("Red_Ball2").setProperty("text", translateString("View.Red_Ball2.text","\"Yellow Ball\""));
    getView().getElement("m1panel2");
    getView().getElement("Mass2").setProperty("text", translateString("View.Mass2.text","\" Mass     \""));
    getView().getElement("m1text2").setProperty("size", translateString("View.m1text2.size","\"100,20\""));
    getView().getElement("kg2").setProperty("text", translateString("View.kg2.text","\"     kg \""));
    getView().getElement("v1panel2");
    getView().getElement("Velocity2").setProperty("text", translateString("View.Velocity2.text","\" Velocity \""));
    getView().getElement("v1text2").setProperty("size", translateString("View.v1text2.size","\"100,20\""));
    getView().getElement("m_s2").setProperty("text", translateString("View.m_s2.text","\"    m/s \""));
    getView().getElement("p2panel");
    getView().getElement("Momentum12").setProperty("text", translateString("View.Momentum12.text","\" Momentum \""));
    getView().getElement("v1text222").setProperty("size", translateString("View.v1text222.size","\"100,20\""));
    getView().getElement("m_s222").setProperty("text", translateString("View.m_s222.text","\" kg*m/s \""));
    getView().getElement("vertspacer").setProperty("size", translateString("View.vertspacer.size","\"100,20\""));
    getView().getElement("totalMomentumPanel");
    getView().getElement("Momentum13").setProperty("text", translateString("View.Momentum13.text","\" Total Momentum \""));
    getView().getElement("v1text223").setProperty("size", translateString("View.v1text223.size","\"100,20\""));
    getView().getElement("m_s223").setProperty("text", translateString("View.m_s223.text","\" kg*m/s \""));
    getView().getElement("vertspacer32").setProperty("size", translateString("View.vertspacer32.size","\"100,10\""));
    // The plots window gets its own title and a 450 by 439 size.
    getView().getElement("plots").setProperty("title", translateString("View.plots.title","\"plots\"")).setProperty("size", translateString("View.plots.size","\"450,439\""));
    // Sets the velocity graph's title and both axis labels in one chained call; the momentum graph
    // below follows the same pattern.
    getView().getElement("velocityGraph").setProperty("title", translateString("View.velocityGraph.title","\"Velocity vs Time\"")).setProperty("titleX", translateString("View.velocityGraph.titleX","\"Time (s)\"")).setProperty("titleY", translateString("View.velocityGraph.titleY","\"Velocity (m/s)\""));
    getView().getElement("v1trace");
    getView().getElement("v2trace");
    getView().getElement("momentumGraph").setProperty("title", translateString("View.momentumGraph.title","\"Momentum vs Time\"")).setProperty("titleX", translateString("View.momentumGraph.titleX","\"Time (s)\"")).setProperty("titleY", translateString("View.momentumGraph.titleY","\"Momentum (kg*m/s)\""));
    getView().getElement("p1trace");
    getView().getElement("p2trace");
    // The superclass call runs only after all element properties above are set.
    super.setViewLocale();
  }

}
