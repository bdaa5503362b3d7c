package com.quarizo.ubox.presentation.ui.base.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.FaqModel;
import com.quarizo.ubox.presentation.ui.account.settings.faq.adapters.FaqAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paged lists (here the FAQ list): reaching the end asks for the next page once, the loader row
 * stands at the end while it loads, and an empty answer shows the empty row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingBaseListAdapterTest {

    private int pageRequests;
    private RecyclerView list;
    private FaqAdapter adapter;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FaqAdapter(context, () -> pageRequests++);
        list.setAdapter(adapter);
    }

    private static List<FaqModel> faqs(int count) {
        List<FaqModel> faqs = new ArrayList<>();
        for (int i = 0; i < count; i++) faqs.add(new FaqModel());
        return faqs;
    }

    /** Lays the list out on a tall screen, so every row is bound. */
    private void layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    @Test
    public void bindingTheLastItemAsksForTheNextPageOnceWhileItLoads() {
        adapter.submitData(faqs(3));
        layOut();
        assertEquals(1, pageRequests);

        // the view model's isLoadingPage turns the loader row on
        adapter.handleLoaderState(true);
        layOut();
        assertEquals(4, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(3));

        // rows bound again while the page loads ask for nothing
        adapter.notifyDataSetChanged();
        layOut();
        assertEquals(1, pageRequests);

        // the page arrives: the loader goes, the longer list is bound, and its end asks again
        adapter.handleLoaderState(false);
        adapter.submitData(faqs(6));
        layOut();
        assertEquals(6, adapter.getItemCount());
        assertEquals(2, pageRequests);
    }

    @Test
    public void anEmptyAnswerShowsOneEmptyRowAndAsksForNothing() {
        adapter.submitData(Collections.emptyList());
        layOut();
        assertEquals(1, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, list.getChildCount());
        assertEquals(0, pageRequests);
    }

    @Test
    public void rowsInsertedAfterAnEmptyAnswerTakeTheEmptyRowsPlace() {
        adapter.submitData(Collections.emptyList());
        layOut();
        adapter.insertData(faqs(2));
        layOut();
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, list.getChildCount());
    }
}
