// Plain stand-in for the simulation library's video tool (see README): it records no video.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
