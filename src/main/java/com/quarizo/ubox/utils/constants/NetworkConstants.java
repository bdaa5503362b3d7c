/*
 * Network settings: a time-out of 60, whose unit is up to the caller, and a cache size of 1024 *
 * 1024 * 10 = 10,485,760.
 */
package com.quarizo.ubox.utils.constants;

public class NetworkConstants {
    public static final int  TIME_OUT = 60;
    public static final long CACHE_SIZE = 1024 * 1024 * 10;
}
