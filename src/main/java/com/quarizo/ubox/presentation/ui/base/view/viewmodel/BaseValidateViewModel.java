/*
 * Validates the form fields held in forms, including paired checks for a password and its
 * confirmation. isValid runs every check once and reports whether all error codes are 0, while
 * checkValidation observes each field's text so that errors refresh as the user types. Both locate
 * the first PASSWORD and the first CONFIRM_PASSWORD entry and pass them, along with each field, to
 * setTextError. setTextError writes a code from CheckClass into the field's textError LiveData
 * according to the field's type.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.utils.CheckClass;
import com.quarizo.ubox.utils.FormType;

import java.util.Objects;

public class BaseValidateViewModel extends BaseViewModel {

    /**
     * Must be set before isValid or checkValidation is called; a null or empty array means there
     * is nothing to check.
     */
    public Form[] forms;
    private final int PASSWORD_NOT_FOUND = -1;

    public BaseValidateViewModel(SharedPreferencesManager session) {
        super(session);
    }

    public boolean isValid() {
        if (forms != null && forms.length > 0) {
            boolean validationStatus = true;
            int passwordIndex = getPasswordIndex();
            int confirmPasswordIndex = getConfirmPasswordIndex();
            for (Form regex : forms) {
                // Example: for [EMAIL, PASSWORD, CONFIRM_PASSWORD] the indexes are 1 and 2, so
                // each field is passed with the password and the confirmation. The email check
                // reads only the first form, while both the password pass and the confirmation
                // pass write the confirmation's error.
                if (passwordIndex != PASSWORD_NOT_FOUND && confirmPasswordIndex != PASSWORD_NOT_FOUND) {
                    setTextError(regex, forms[passwordIndex], forms[confirmPasswordIndex]);
                } else if (passwordIndex != PASSWORD_NOT_FOUND) {
                    setTextError(regex, forms[passwordIndex]);
                } else setTextError(regex);
                Integer error = regex.getTextError().getValue();
                // Objects.equals also handles a null error, which counts as invalid like any value
                // other than 0.
                if (!Objects.equals(error, 0)) validationStatus = false;
            }
            return validationStatus;
        }
        // With no forms there is nothing that can fail, so the result is true.
        return true;
    }

    public void checkValidation() {
        if (forms != null && forms.length > 0) {
            int passwordIndex = getPasswordIndex();
            int confirmPasswordIndex = getConfirmPasswordIndex();
            for (int i = 0; i < forms.length; i++) {
                // position copies i into an effectively final local so the lambda can capture it.
                int position = i;
                // observeForever has no lifecycle owner, so these observers stay until they are
                // removed; each call adds another observer per field. The callback ignores null
                // text.
                forms[i].getText().observeForever(text -> {
                    if (text != null) {
                        if (passwordIndex != PASSWORD_NOT_FOUND && confirmPasswordIndex != PASSWORD_NOT_FOUND) {
                            setTextError(forms[position], forms[passwordIndex], forms[confirmPasswordIndex]);
                        } else if (passwordIndex != PASSWORD_NOT_FOUND) {
                            setTextError(forms[position], forms[passwordIndex]);
                        } else setTextError(forms[position]);
                    }
                });
            }
        }
    }

    /**
     * Inside this method, forms means the varargs: the field to check, then optionally the
     * password and the confirmation. Types missing from the switch leave the error unchanged.
     */
    private void setTextError(Form... forms) {
        boolean haveSecondForm = forms.length > 1;
        boolean haveThirdForm = forms.length > 2;

        switch (forms[0].getType()) {
            case PASSWORD: {
                forms[0].getTextError().setValue(CheckClass.isValidPassword(forms[0].getText().getValue()));
                // When the confirmation is passed in, editing the password rechecks the
                // confirmation as well, so a mismatch appears or clears without the user touching
                // that field.
                if (haveThirdForm)
                    forms[2].getTextError().setValue(CheckClass.isValidConfirmPassword(forms[0].getText().getValue(), forms[2].getText().getValue()));
            } break;
            case TEXT: {
                forms[0].getTextError().setValue(CheckClass.isValidText(forms[0].getText().getValue()));
            } break;
            case EMAIL : {
                forms[0].getTextError().setValue(CheckClass.isValidEmail(forms[0].getText().getValue()));
            } break;
            case CONFIRM_PASSWORD: {
                // When no password form is passed, a confirmation field is not checked at all.
                if (haveSecondForm)
                    forms[0].getTextError().setValue(CheckClass.isValidConfirmPassword(forms[1].getText().getValue(), forms[0].getText().getValue()));
            } break;
        }

    }

    /**
     * The first match wins; -1 is the same value as PASSWORD_NOT_FOUND and is returned when no
     * field has that type.
     */
    private int getPasswordIndex() {
        for (int i = 0; i < forms.length; i++) {
            if (forms[i].getType() == FormType.PASSWORD) return i;
        }
        return -1;
    }

    private int getConfirmPasswordIndex() {
        for (int i = 0; i < forms.length; i++) {
            if (forms[i].getType() == FormType.CONFIRM_PASSWORD) return i;
        }
        return -1;
    }

}
