package com.quarizo.ubox.older;

import static org.junit.Assert.assertEquals;

import com.quarizo.UBox.Utility.EndlessScrollListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging of the older grids (share items, a category's posters, a music section's albums):
 * the screen loads page 1 itself and the listener asks for the pages after it, one at a time.
 */
public class OlderGridPagingTest {

    @Test
    public void asksForEachFollowingPageOnceThePreviousOneHasArrived() {
        List<Integer> asked = new ArrayList<>();
        EndlessScrollListener listener = new EndlessScrollListener() {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                asked.add(page);
                return true;
            }
        };

        listener.onScroll(null, 0, 0, 0);
        // Page 1 (10 items) arrives and fills the screen.
        listener.onScroll(null, 0, 10, 10);
        // Scrolling on before page 2 has arrived asks for nothing more.
        listener.onScroll(null, 2, 8, 10);
        // Page 2 arrives; the user is still far from its end.
        listener.onScroll(null, 2, 8, 20);
        // Near the end of page 2.
        listener.onScroll(null, 10, 8, 20);

        assertEquals(List.of(2, 3), asked);
    }
}
