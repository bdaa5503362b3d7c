/*
 * Empty public class that has only a no-argument constructor.
 */
package com.quarizo.ubox;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
