/*
 * Declares a single method that injects dependencies into an ApplicationClass.
 */
package com.quarizo.ubox;

public interface ApplicationClass_GeneratedInjector {
    void injectApplicationClass(ApplicationClass applicationClass);
}
