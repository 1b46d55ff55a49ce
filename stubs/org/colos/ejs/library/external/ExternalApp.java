// Stand-in for the simulation library (see README): an external application joined to a model.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
