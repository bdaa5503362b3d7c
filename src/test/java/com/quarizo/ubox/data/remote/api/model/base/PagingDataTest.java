/*
 * Checks PagingData's page bookkeeping: which page number is asked next, when canLoadMore holds,
 * what getAllData accumulates as pages arrive, and how refresh resets all of it. The second test
 * rebuilds a fully loaded list the way the player screen does, giving it the current page number
 * minus one and the total, and expects it to report nothing more to load.
 */
package com.quarizo.ubox.data.remote.api.model.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Paged lists: which page is asked next, when more can load, and what the list holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingDataTest {

    @Test
    public void pagesAppendUntilTheLastAndRefreshStartsOver() {
        PagingData<String> data = new PagingData<>();
        // A list with no pages asks for page 1 and may still load.
        assertEquals(1, data.getNextPageNumber());
        assertTrue(data.canLoadMore());

        data.putPage(new PagingData.Page<>(Arrays.asList("a", "b"), 1, 2));
        assertEquals(2, data.getNextPageNumber());
        assertTrue(data.canLoadMore());

        // Page 2 of 2 is the last page, so the list now holds all three items and canLoadMore
        // turns false.
        data.putPage(new PagingData.Page<>(Collections.singletonList("c"), 2, 2));
        assertEquals(Arrays.asList("a", "b", "c"), data.getAllData().getValue());
        assertFalse(data.canLoadMore());

        data.refresh();
        assertTrue(data.getAllData().getValue().isEmpty());
        assertEquals(1, data.getNextPageNumber());
        assertTrue(data.canLoadMore());

        // the first page after a refresh replaces the list
        data.putPage(new PagingData.Page<>(Collections.singletonList("x"), 1, 2));
        assertEquals(Collections.singletonList("x"), data.getAllData().getValue());
    }

    @Test
    public void aFullyLoadedListRebuiltAsThePlayerDoesCannotLoadMore() {
        PagingData<String> details = new PagingData<>();
        details.putPage(new PagingData.Page<>(Arrays.asList("e1", "e2"), 1, 2));
        details.putPage(new PagingData.Page<>(Collections.singletonList("e3"), 2, 2));

        // VideoPlayerActivity.onFetchParams: putPage(new Page<>(episodeList, pageNumber - 1, totalPages))
        PagingData<String> player = new PagingData<>();
        // Details stopped at page 2 of 2, so the rebuilt list gets one page numbered 1 with total
        // 2 that holds all three items; the test expects it to count as fully loaded all the same.
        player.putPage(new PagingData.Page<>(details.getAllData().getValue(),
                details.getCurrentPageNumber() - 1, details.getTotalPages()));
        assertEquals(details.getAllData().getValue(), player.getAllData().getValue());
        assertFalse(player.canLoadMore());
    }
}
