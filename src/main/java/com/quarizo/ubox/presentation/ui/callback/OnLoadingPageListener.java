/*
 * A single-method callback: implementers react when startLoading is called, which takes no
 * arguments and returns nothing.
 */
package com.quarizo.ubox.presentation.ui.callback;

public interface OnLoadingPageListener {
    void startLoading();
}
