package com.quarizo.ubox.older;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.ubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older series screen the manifest declares, launched with an intent: it builds the app's Volley queue. */
@RunWith(RobolectricTestRunner.class)
public class OlderSeriesScreenTest {

    @Test
    public void theDeclaredOlderSeriesScreenLaunches() {
        MovieClass series = new MovieClass();
        series.setId(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesMoreDetailsActivity.class).putExtra("series", series);
        SeriesMoreDetailsActivity screen = Robolectric.buildActivity(SeriesMoreDetailsActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.vedioName));
        assertFalse(screen.isFinishing());
    }
}
