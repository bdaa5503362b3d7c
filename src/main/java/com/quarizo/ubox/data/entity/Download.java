/*
 * Download state of an item: not started, in progress, or finished.
 */
package com.quarizo.ubox.data.entity;

public enum Download {
    NONE,
    IS_DOWNLOADING,
    IS_DOWNLOADED
}
