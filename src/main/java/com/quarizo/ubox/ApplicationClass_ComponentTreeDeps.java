/*
 * Empty class with a package-private constructor and no members.
 */
package com.quarizo.ubox;

class ApplicationClass_ComponentTreeDeps {
    ApplicationClass_ComponentTreeDeps() {
    }
}
