// Stand-in for the simulation library (see README): the texts' translations. None ship, so every
// key gives its default text.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }

  public String translateString(String key, String defaultValue) { return defaultValue; }
}
