// Stand-in for the simulation library (see README): the model's superclass. Its _play(), _pause(),
// _step(), _reset() and _initialize() hand on to the model's Simulation.
package org.colos.ejs.library;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  public void _onExit() { _pause(); _freeMemory(); }
}
