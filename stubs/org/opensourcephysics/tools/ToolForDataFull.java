// Stand-in for the simulation library (see README): the full tool for data.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
