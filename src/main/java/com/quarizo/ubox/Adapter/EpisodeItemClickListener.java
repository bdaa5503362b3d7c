/*
 * Opens the options dialog for an episode when its row is tapped, and wires the dialog's Watch and
 * Download buttons. It holds the adapter, the zero-based episode index, the localized episode
 * label and the episode record, and both button listeners read these back through this object.
 */
package com.quarizo.UBox.Adapter;

import android.content.DialogInterface;
import android.view.View;

import com.quarizo.UBox.Classes.EpisodesDetails;

class EpisodeItemClickListener implements View.OnClickListener {

    final  EpisodesSeriesAdapter episodesSeriesAdapter;
    final int i;
    final String fakeText;
     final EpisodesDetails episode;

    EpisodeItemClickListener(EpisodesSeriesAdapter episodesSeriesAdapter, int i, String fakeText, EpisodesDetails episode) {
        this.episodesSeriesAdapter = episodesSeriesAdapter;
        this.i = i;
        this.fakeText = fakeText;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        // The dialog is an inner class of the adapter, so it is created through the adapter
        // instance.
        final EpisodesSeriesAdapter.EpisodeOptionsDialog dialog = episodesSeriesAdapter.new EpisodeOptionsDialog(episodesSeriesAdapter.getActivity());
        // On dismiss the dialog is also cancelled, and any exception from that call is ignored.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    if (dialog != null) {
                        dialog.cancel();
                    }
                } catch (Exception e) {
                }
            }
        });
        // show() must come first. Dialog runs onCreate on the first show, and only then are
        // watchButton and downloadButton bound, so setting listeners earlier would hit null
        // fields.
        dialog.show();
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.watchButton.setOnClickListener(new EpisodeWatchClickListener(this, dialog));
        dialog.downloadButton.setOnClickListener(new EpisodeDownloadClickListener(this, dialog));
    }
}
