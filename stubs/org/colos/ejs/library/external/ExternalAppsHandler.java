// Stand-in for the simulation library (see README): the external applications of a model. This
// stand-in joins none to a model, so resetIC has none to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  public void resetIC() { }
}
