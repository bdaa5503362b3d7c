/*
 * A Robolectric test drives the news list from the Account tab against the per-test server. It
 * covers searching by editor action, clearing the query, opening an article, and the unread dot
 * after returning to the list. Rows are found by their title text. dotOf reads the dot from
 * whichever laid-out row shows a title.
 */
package com.quarizo.ubox.presentation.ui.account.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** News and an article from the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Titles of two seeded articles. Only FOOTBALL contains the search word, so whether FAMILY is
     * shown tells if filtering and clearing worked.
     */
    private static final String FOOTBALL = "Live football this weekend";
    private static final String FAMILY = "Family films added";

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theSearchFiltersTheListClearingItListsAllAgainAndAReadArticleLosesItsDot() {
        MainActivity main = Screens.accountTab(true);
        NewsActivity news = AppHost.open(main, "News");
        AppHost.waitUntil(() -> AppHost.texts(news).containsAll(List.of(FOOTBALL, FAMILY)));

        EditText search = news.findViewById(R.id.et_search);
        search.setText("football");
        // The filter is applied on the search editor action. Clearing the text is expected to
        // bring back the full list without any action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.waitUntil(() -> AppHost.texts(news).contains(FOOTBALL) && !AppHost.texts(news).contains(FAMILY));

        search.setText("");
        AppHost.waitUntil(() -> AppHost.texts(news).contains(FAMILY));

        assertEquals(View.VISIBLE, dotOf(news, FOOTBALL));
        AppHost.tap(news, FOOTBALL);
        Intent article = AppHost.nextStarted(news);
        // The seeded football article has id 2, passed as news_id.
        assertEquals(2, article.getIntExtra("news_id", 0));
        // The article is launched from the captured intent, as the app would open it. The later
        // dot check depends on this article having been opened.
        NewsDetailsActivity details = AppHost.launch(article);
        AppHost.waitUntil(() -> AppHost.texts(details).contains(FOOTBALL));
        assertTrue(AppHost.texts(details).contains("Four league matches are on Sport One and Sport Two this weekend."));

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(news);   // the article was over the list
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(news);   // back on the list
        // GONE and INVISIBLE both count as hidden. FAMILY's dot stays VISIBLE, which shows that
        // only the opened article changed.
        AppHost.waitUntil(() -> dotOf(news, FOOTBALL) == View.GONE || dotOf(news, FOOTBALL) == View.INVISIBLE);
        assertEquals(View.VISIBLE, dotOf(news, FAMILY));
    }

    /** Whether the unread dot shows on the row of the article with this title; -1 while no row shows it. */
    private static int dotOf(NewsActivity news, String title) {
        // Looks only at attached child views, so a title that has scrolled off screen gives -1.
        RecyclerView list = news.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.texts(row).contains(title)) return row.findViewById(R.id.iv_dot).getVisibility();
        }
        return -1;
    }
}
