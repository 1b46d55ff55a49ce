// Stand-in for the simulation library (see README): finds resources on the class path, directly
// or under one of the search paths added.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  public static URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    URL url = ResourceLoader.class.getClassLoader().getResource(name);
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      url = ResourceLoader.class.getClassLoader().getResource(searchPaths.get(i) + name);
    }
    return url;
  }
}
