/*
 * Handles the Watch button. It starts VideoPlayerActivity with a list of episodes, the position of
 * the chosen one in that list and the current language, then closes the dialog. Series of up to
 * 100 episodes pass the adapter's whole list. Longer series copy a slice and shift the position so
 * it matches the slice.
 */
package com.quarizo.UBox.Adapter;

import android.content.Intent;
import android.view.View;

import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.UBox.Classes.EpisodesDetails;

import java.io.Serializable;
import java.util.ArrayList;

class EpisodeWatchClickListener implements View.OnClickListener {
    final EpisodeItemClickListener itemClickListener;
    final EpisodesSeriesAdapter.EpisodeOptionsDialog dialog;

    EpisodeWatchClickListener(EpisodeItemClickListener episodesSeriesAdapterWatchOption, EpisodesSeriesAdapter.EpisodeOptionsDialog dialog) {
        this.itemClickListener = episodesSeriesAdapterWatchOption;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(itemClickListener.episodesSeriesAdapter.activity, VideoPlayerActivity.class);
        // episodesExtra starts as this empty slice. The loops below fill it, or it is replaced by
        // the full list.
        ArrayList<EpisodesDetails> arrayList = new ArrayList<>();
        Serializable episodesExtra = arrayList;
        int id=itemClickListener.i;
        // long series pass only a window of about 100 episodes around the selected one
        if (itemClickListener.episodesSeriesAdapter.episodes.size() > 100) {
            // Near the end of the series, the slice runs from i-50 to the last episode and the
            // chosen one sits at 50. With 120 episodes and i = 100, that is indices 50..119 (70
            // items), and index 100 is entry 50.
            if (itemClickListener.i + 50 >= itemClickListener.episodesSeriesAdapter.episodes.size()) {
                for (int d = itemClickListener.i - 50; d < itemClickListener.episodesSeriesAdapter.episodes.size(); d++) {
                    arrayList.add((EpisodesDetails)itemClickListener.episodesSeriesAdapter.episodes.get(d));
                    id=50;
                }



            } else if (itemClickListener.i > 50) {
                // In the middle of the series, the slice is exactly 100 episodes, i-50 through
                // i+49, with the chosen one at 50. With 200 episodes and i = 80, that is indices
                // 30..129.
                for (int                                                                                                                                                                                                                                                                                                                                  d = itemClickListener.i - 50; d < itemClickListener.i + 50; d++) {
                    arrayList.add((EpisodesDetails)itemClickListener.episodesSeriesAdapter.episodes.get(d));
                    id=50;

                }

            } else {

                // Near the start, the slice is indices 0 through i+49, and id keeps i because the
                // slice begins at 0. With i = 10 that is 60 episodes, with the chosen one at 10.
                for (int            d = 0; d < itemClickListener.i + 50; d++) {
                    arrayList.add((EpisodesDetails)itemClickListener.episodesSeriesAdapter.episodes.get(d));
                }
            }
        } else {
            // Up to 100 episodes the list itself is sent, which requires the adapter's list
            // instance to be Serializable.
            episodesExtra = (Serializable) itemClickListener.episodesSeriesAdapter.episodes;
        }
        intent.putExtra("episodesDetails", episodesExtra);
        System.out.println("-------current id------" + itemClickListener.i);
        System.out.println("-------current i------" + itemClickListener.i);
        // id is the chosen episode's index within the list passed in the extra, not within the
        // whole series.
        intent.putExtra("id", id);
        intent.putExtra("lang", itemClickListener.episodesSeriesAdapter.languagePrefs.getLanguage());

        itemClickListener.episodesSeriesAdapter.activity.startActivity(intent);
        dialog.dismiss();
    }
}
