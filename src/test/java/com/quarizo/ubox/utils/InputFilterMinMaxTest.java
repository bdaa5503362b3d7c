package com.quarizo.ubox.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The episode fields of the add-request screen accept only numbers from 1 to 999. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFilterMinMaxTest {

    private EditText episodeField() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new InputFilterMinMax(1.0, 999.0)});
        return editText;
    }

    @Test
    public void keepsTypedDigitsInsideTheRangeAndDropsTheRest() {
        EditText editText = episodeField();
        editText.append("9");
        editText.append("9");
        editText.append("9");
        assertEquals("999", editText.getText().toString());
        editText.append("1");      // 9991 is past the upper bound
        assertEquals("999", editText.getText().toString());
    }

    @Test
    public void dropsTextThatIsNotANumberOrBelowTheRange() {
        EditText editText = episodeField();
        editText.append("-");
        editText.append("0");
        editText.append("x");
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void acceptsBoundsGivenInEitherOrder() {
        InputFilterMinMax reversed = new InputFilterMinMax("10", "1");
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{reversed});
        editText.append("1");
        editText.append("0");
        assertEquals("10", editText.getText().toString());
        editText.append("0");
        assertEquals("10", editText.getText().toString());
    }
}
