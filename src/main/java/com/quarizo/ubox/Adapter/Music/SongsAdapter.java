/*
 * Shows a list of songs as rows and, when a row's play button is tapped, opens either an audio
 * player or a video player with the whole list and the album details. The constructor stores every
 * argument through its setter, and `getItemCount` reports the list size. `onCreateViewHolder`
 * inflates one row layout. `onBindViewHolder` fills the row's views, picks drawables by language
 * and by the song's video flag, and attaches the click listener that builds the Intent. Any
 * exception thrown while binding is caught and logged, so a failed row stays partly filled rather
 * than crashing the list.
 */
package com.quarizo.UBox.Adapter.Music;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Activity.ShowMusicSoundsActivity;
import com.quarizo.UBox.Activity.ShowMusicVideoClipActivity;
import com.quarizo.UBox.Classes.Music.Song;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Music.MusicSongsViewHolder;
import com.quarizo.UBox.service.model.AlbumDetailsMusicRespModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SongsAdapter extends RecyclerView.Adapter<MusicSongsViewHolder> {

   /**
    * The list is read by index during bind. The same list is sent whole to the player under
    * "urls", so the row position and the list index must agree.
    */
   private List<Song> songs;
   private Activity activity ;
   private String storageUrl;
   private String title;
   private ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> moreMusics;
   /**
    * Compared against "ar" during bind; any other value selects the English drawables. A null
    * value throws inside bind, and the catch there logs it.
    */
   private String language;
   private  String albumImageUrl ;
   private  String singerName ;

   public SongsAdapter(List<Song> songs,Activity activity,FragmentManager fragmentManager,String storageUrl, ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> moreMusics, String albumImageUrl, String title, String SingerName,String lang) {
      this.setSongs(songs);
      this.setActivity(activity);
      this.setFragmentManager(fragmentManager);
      this.setStorageUrl(storageUrl);
      this.setMoreMusics(moreMusics);
      this.setAlbumImageUrl(albumImageUrl);
      this.setTitle(title);
      this.setSingerName(SingerName);
      this.setLanguage(lang);
   }

   @Override
   public int getItemCount() {
      // The list must be set before the RecyclerView asks for a count, because a null list throws
      // here.
      return getSongs().size();
   }

   public List<Song> getSongs() {
      return songs;
   }


   @Override
   @NonNull
   public MusicSongsViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
   ) {
      // `attachToRoot` is false because RecyclerView adds each row to the parent itself; attaching
      // here as well would add the view twice.
      return new MusicSongsViewHolder(LayoutInflater
               .from(parent.getContext())
               .inflate(R.layout.dub_soungs, parent, false));
   }
   @Override
   public void onBindViewHolder(
            @NonNull MusicSongsViewHolder holder,
            int position
   ) {
      try {
         // Uses the position argument, which is valid during bind even while updates are pending.
         Song song = getSongs().get(position);

         // The play arrow image depends on language, presumably to point the right way for
         // right-to-left text; only an exact "ar" match picks the Arabic image.
         if(this.language.equals("ar")) {
            holder.playButton.setImageResource(R.drawable.polygon_right_ar);
         }else{
            holder.playButton.setImageResource(R.drawable.polygon_right_en);
         }

         // Only the value 1 shows the video icon; every other value, including 0, falls through to
         // the language-specific music icon.
         if (song.getIs_video() == 1) {
            holder.songImage.setImageResource(R.drawable.media_video);
         } else {
            if(this.language.equals("ar")){
               holder.songImage.setImageResource(R.drawable.music_player_ar);
            }else{
               holder.songImage.setImageResource(R.drawable.music_player_en);
            }
         }
         holder.songTitle.setText(song.getTitle());
         // Selecting the TextView lets a marquee-ellipsized title scroll, if the row layout
         // enables marquee.
         holder.songTitle.setSelected(true);
         holder.songGenre.setText(song.getGenre());
         holder.songDuration.setText(song.getDuration());

         holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Concatenates without adding separators, so `storageUrl` and the song path must
               // carry their own slashes. For example, "base/" + "dir/" + "a.mp3" gives
               // "base/dir/a.mp3".
               String url = storageUrl+song.getSong_path()+song.getSong_name();
               Intent intent;
               // Only 0 opens the sound player and any other value opens the video player. So a
               // flag of 2 shows the music icon in bind but still launches the video activity.
               if (song.getIs_video() == 0) {
                  intent = new Intent(activity, ShowMusicSoundsActivity.class);
                  // The `position` captured at bind time is sent as "id". If rows are inserted or
                  // removed without rebinding, the listener keeps the old index.
                  intent.putExtra("id",position);
                  intent.putExtra("AlbumImageUrl",albumImageUrl);
                  intent.putExtra("singerName",singerName);
                  intent.putExtra("storage_url",storageUrl);
                  intent.putExtra("url",url);
                  intent.putExtra("title", title);
                  // The cast succeeds only if the runtime list is Serializable, such as ArrayList.
                  // This runs at click time, outside the bind try/catch, so a ClassCastException
                  // here is not caught.
                  intent.putExtra("urls", (Serializable)songs);
                  intent.putExtra("moreMusics",moreMusics);
                  try {
                     intent.putExtra("imageAlbum", albumImageUrl);
                  }catch (Exception e){
                     intent.putExtra("imageAlbum", "");
                  }

               }
               else {
                  intent = new Intent(activity, ShowMusicVideoClipActivity.class);
                  intent.putExtra("id",position);
                  intent.putExtra("AlbumImageUrl",albumImageUrl);
                  intent.putExtra("singerName",singerName);
                  intent.putExtra("storage_url",storageUrl);
                  intent.putExtra("url",url);
                  intent.putExtra("title", title);
                  intent.putExtra("urls", (Serializable)songs);
                  intent.putExtra("moreMusics",moreMusics);
                  try {
                     intent.putExtra("imageAlbum", albumImageUrl);
                  }catch (Exception e){
                     intent.putExtra("imageAlbum", "");
                  }
               }
               // Launched from the stored Activity, so the adapter must be built with a live
               // Activity.
               activity.startActivity(intent);

            }
         });
      }catch (Exception error){  Log.d("Debug UBOX App Error"," Results All APP Error --> ("+ this +") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+error.getMessage());      }

   }

   public void setSongs(List<Song> songs) {
      this.songs = songs;
   }

   public void setStorageUrl(String storageUrl) {
      this.storageUrl = storageUrl;
   }

   public void setMoreMusics(ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> moreMusics) {
      this.moreMusics = moreMusics;
   }

   public void setActivity(Activity activity) {
      this.activity = activity;
   }

   public void setAlbumImageUrl(String albumImageUrl) {
      this.albumImageUrl = albumImageUrl;
   }

   public void setFragmentManager(FragmentManager fragmentManager) {
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setLanguage(String language) {
      this.language = language;
   }

   public void setSingerName(String singerName) {
      this.singerName = singerName;
   }
}
