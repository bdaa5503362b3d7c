/*
 * Contract for screens that show messages and hide the keyboard.
 */
package com.quarizo.ubox.presentation.ui.base.view;

public interface IBaseView {

    void showMessage(String message);

    void showMessage(int messageId);

    void hideKeyboard();
}
