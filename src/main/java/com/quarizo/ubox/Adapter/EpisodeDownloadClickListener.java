/*
 * Handles the Download button of the episode options dialog. It first checks that the app may
 * write to external storage, then queues two downloads for the chosen episode: the video file and
 * its subtitle file. All data comes from the EpisodeItemClickListener that opened the dialog: the
 * episode, its zero-based index, the localized episode label, and the owning EpisodesSeriesAdapter
 * with the series video, image base URL and activity. The same MyActDetailes record describing the
 * episode goes with both download requests, and the dialog closes once both are started.
 */
package com.quarizo.UBox.Adapter;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.DownloadService;
import com.quarizo.UBox.service.model.DetailsRespModel;

class EpisodeDownloadClickListener implements View.OnClickListener {
    final EpisodeItemClickListener itemClickListener;
    final EpisodesSeriesAdapter.EpisodeOptionsDialog dialog;
    EpisodeDownloadClickListener(EpisodeItemClickListener episodesSeriesAdapterDownloadOption, EpisodesSeriesAdapter.EpisodeOptionsDialog dialog) {
        this.itemClickListener = episodesSeriesAdapterDownloadOption;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A result other than 0 (PERMISSION_GRANTED) means storage access is missing. On API 23
        // and above the permission is requested and nothing is downloaded on this tap, so the user
        // must press Download again after granting it. Below API 23 this branch does nothing.
        if (ContextCompat.checkSelfPermission(itemClickListener.episodesSeriesAdapter.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 23) {
                // The grant result is delivered to the activity's onRequestPermissionsResult with
                // this request code.
                itemClickListener.episodesSeriesAdapter.getActivity().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 54654);

            }
        } else {
            // Episode numbers shown to the user are one-based, so index 0 becomes the label
            // followed by 1.
            String to = itemClickListener.fakeText + (
                    itemClickListener.i + 1);
            // A static title read by DownloadService. It is set before the services start, and
            // because it is shared it holds the title of the latest request.
            DownloadService.downloadTitle = itemClickListener.episodesSeriesAdapter
                    .video.getVideo_name() + "-" + to;
            MyActDetailes movie = new MyActDetailes();
            movie.setMovieName(itemClickListener.episodesSeriesAdapter.video.getVideo_name());
            movie.setLanguge(itemClickListener.episodesSeriesAdapter.getActivity().getString(R.string.languge)    + " " + itemClickListener.episodesSeriesAdapter.video.getLanguage().getLang_name());
            movie.setImbdRating(itemClickListener.episodesSeriesAdapter.getActivity().getString(R.string.rating)+" "+itemClickListener.episodesSeriesAdapter.video.getImdbrate());
            // Poster URL is image base URL + image path + image name with no separator. If
            // setImageBaseUrl was never called on the adapter, the prefix is the text "null".
            movie.setMovieImage(itemClickListener.episodesSeriesAdapter. imageBaseUrl  + itemClickListener.episodesSeriesAdapter.video.getImage_path() + itemClickListener.episodesSeriesAdapter.video.getImage_name());
            String gener = "";
            // Genre names are joined with ", " and no trailing separator, so genres Drama and
            // Comedy give "Drama, Comedy". Arabic names are used when the session language is
            // "ar", and default names otherwise.
            for (int i = 0; i < itemClickListener.episodesSeriesAdapter.video.getGenre().size(); i++) {
                // This cast requires the adapter's activity to be a SeriesMoreDetailsActivity.
                // With any other activity it throws ClassCastException inside the click handler.
                if (((SeriesMoreDetailsActivity) itemClickListener.episodesSeriesAdapter.activity).session.getLanguage().equals("ar")) {
                    if (i != itemClickListener.episodesSeriesAdapter.video.getGenre().size() - 1) {
                        gener = gener + ((DetailsRespModel.Data.Video.Genre) itemClickListener.episodesSeriesAdapter.video.getGenre().get(i)).getName_ar() + ", ";
                    } else {
                        gener = gener + ((DetailsRespModel.Data.Video.Genre) itemClickListener.episodesSeriesAdapter.video.getGenre().get(i)).getName_ar();
                    }
                } else if (i != itemClickListener.episodesSeriesAdapter.video.getGenre().size() - 1) {
                    gener = gener + ((DetailsRespModel.Data.Video.Genre) itemClickListener.episodesSeriesAdapter.video.getGenre().get(i)).getName() + ", ";
                } else {
                    gener = gener + ((DetailsRespModel.Data.Video.Genre) itemClickListener.episodesSeriesAdapter.video.getGenre().get(i)).getName();
                }
            }
            movie.setGener(itemClickListener.episodesSeriesAdapter.getActivity().getString(R.string.gener) + " " + gener);
            // The stored local path is /Download/UBOX/<series name>/<label N>/<label N>.mp4,
            // matching the relative path given to DownloadService below.
            movie.setUrl("/Download/UBOX/" + itemClickListener.episodesSeriesAdapter.video.getVideo_name() + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + ".mp4");
            // The subtitle path shares the episode's folder and differs only by the .srt
            // extension, so the video and its subtitles end up side by side.
            movie.setSrt("/Download/UBOX/" + itemClickListener.episodesSeriesAdapter.video.getVideo_name() + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + ".srt");            movie.setMovieId(itemClickListener.episodesSeriesAdapter.video.getId());
            movie.setEp(itemClickListener.i + 1);
            System.out.println("-----series download url---- " + itemClickListener.episode.getDownload_url());
            System.out.println("-----series download srt---- " + itemClickListener.episode.getDownload_srt());
            // Two separate service requests, one per file, both carry the same MyActDetailes
            // record. For index 4, both files are named with the label and 5 inside a folder of
            // the same name under UBOX/<series name>.
            itemClickListener.episodesSeriesAdapter.getActivity().startService(DownloadService.createIntent(itemClickListener.episodesSeriesAdapter.getActivity(), itemClickListener.episode.getDownload_url(), "UBOX/" + itemClickListener.episodesSeriesAdapter.video.getVideo_name() + "/" +itemClickListener.fakeText + " " + (itemClickListener.i + 1) + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + ".mp4", movie));
            itemClickListener.episodesSeriesAdapter.getActivity().startService(DownloadService.createIntent(itemClickListener.episodesSeriesAdapter.getActivity(), itemClickListener.episode.getDownload_srt(), "UBOX/" + itemClickListener.episodesSeriesAdapter.video .getVideo_name() + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + "/" + itemClickListener.fakeText + " " + (itemClickListener.i + 1) + ".srt", movie));
            Toast.makeText(itemClickListener.episodesSeriesAdapter.getActivity(),  R.string.start_downloading, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
}
