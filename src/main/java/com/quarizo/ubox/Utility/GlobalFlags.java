package com.quarizo.UBox.Utility;

/**
 * App-wide flags of the course screen's activity icons.
 */
public class GlobalFlags {
    public static boolean actionFlag;
    public static boolean toggleFlag;
}
