// Stand-in for the simulation library (see README): runs a Model on a Swing timer and keeps its
// View up to date; holds the description pages shown from the main window's right-click menu.
package org.colos.ejs.library;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  private static String pathToLibrary;
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  });
  private final Map<String, Page> pages = new LinkedHashMap<String, Page>();

  private record Page(String file, int width, int height) { }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setUnderEjs(boolean under) { underEjs = under; }
  public void setCodebase(URL url) { codebase = url; }
  public void setModel(Model aModel) { model = aModel; }
  public Model getModel() { return model; }
  public View getView() { return view; }

  public void setView(View aView) {
    view = aView;
    setViewLocale();
  }

  protected void setViewLocale() { }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  /** This stand-in reads no start options of its own. */
  public void processArguments(String[] args) { }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean play) { autoplay = play; }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }

  public void step() {
    model._stepModel();
    update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._resetSolvers();
    view.reset();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  private void update() {
    model._updateModel();
    view.update();
  }

  public String getMainWindow() { return null; }

  public void addDescriptionPage(String title, String file, int width, int height) {
    pages.put(title, new Page(file, width, height));
  }

  /** The right-click menu of the main window: an entry for each description page. */
  public JPopupMenu getPopupMenu() {
    JPopupMenu menu = new JPopupMenu();
    pages.forEach((title, page) -> menu.add(title).addActionListener(e -> showPage(title, page)));
    return menu;
  }

  private void showPage(String title, Page page) {
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try { pane.setPage(ResourceLoader.getResource(page.file())); }
    catch (IOException exc) { pane.setText("Page not found: " + page.file()); }
    JFrame window = new JFrame(title);
    window.add(new JScrollPane(pane));
    window.setSize(page.width(), page.height());
    window.setVisible(true);
  }
}
