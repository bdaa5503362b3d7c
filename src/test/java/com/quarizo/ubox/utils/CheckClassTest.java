package com.quarizo.ubox.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.quarizo.ubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Form checks: 0 for a valid value, otherwise the message shown under the field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckClassTest {

    private static final Integer VALID = 0;

    @Test
    public void passwordsNeedSixCharactersAndAConfirmationThatMatches() {
        assertEquals(Integer.valueOf(R.string.error_field_required), CheckClass.isValidPassword(""));
        assertEquals(Integer.valueOf(R.string.error_invalid_password), CheckClass.isValidPassword("12345"));
        assertEquals(VALID, CheckClass.isValidPassword("123456"));

        assertEquals(Integer.valueOf(R.string.error_field_required), CheckClass.isValidConfirmPassword("123456", ""));
        assertEquals(Integer.valueOf(R.string.error_password_mismatch), CheckClass.isValidConfirmPassword("123456", "123457"));
        assertEquals(VALID, CheckClass.isValidConfirmPassword("123456", "123456"));
    }

    @Test
    public void textAndEmailMustBeFilledAndTheEmailWellFormed() {
        assertEquals(Integer.valueOf(R.string.error_field_required), CheckClass.isValidText("   "));
        assertEquals(Integer.valueOf(R.string.error_field_required), CheckClass.isValidText(null));
        assertEquals(VALID, CheckClass.isValidText("Inception"));

        assertEquals(Integer.valueOf(R.string.error_field_required), CheckClass.isValidEmail(""));
        assertEquals(Integer.valueOf(R.string.error_invalid_email), CheckClass.isValidEmail("user@"));
        assertEquals(VALID, CheckClass.isValidEmail("user@example.com"));
    }
}
