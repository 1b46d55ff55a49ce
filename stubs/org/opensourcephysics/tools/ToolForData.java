// Stand-in for the simulation library (see README): keeps the tool set for data.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
