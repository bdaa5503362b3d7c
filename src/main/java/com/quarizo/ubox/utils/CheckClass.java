package com.quarizo.ubox.utils;

import android.util.Patterns;

import com.quarizo.ubox.R;

/**
 * Form checks. Each returns 0 when the value is valid, otherwise the string resource of the
 * message to show under the field.
 */
public final class CheckClass {

    /**
     * Shortest password accepted.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private CheckClass() {
    }

    public static Integer isValidText(String text) {
        if (text == null || text.trim().isEmpty()) return R.string.error_field_required;
        return 0;
    }

    public static Integer isValidEmail(String email) {
        if (email == null || email.trim().isEmpty()) return R.string.error_field_required;
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) return R.string.error_invalid_email;
        return 0;
    }

    public static Integer isValidPassword(String password) {
        if (password == null || password.isEmpty()) return R.string.error_field_required;
        if (password.length() < MIN_PASSWORD_LENGTH) return R.string.error_invalid_password;
        return 0;
    }

    /**
     * The confirmation must be filled in and equal the password.
     */
    public static Integer isValidConfirmPassword(String password, String confirmPassword) {
        if (confirmPassword == null || confirmPassword.isEmpty()) return R.string.error_field_required;
        if (!confirmPassword.equals(password)) return R.string.error_password_mismatch;
        return 0;
    }
}
