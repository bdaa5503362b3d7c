/*
 * Caches a notification row's title and body texts, two separate ImageViews taken from different
 * IDs (notImage and image_view), and the enclosing LinearLayout. All are looked up once, so
 * recycled rows rebind without searching the hierarchy again.
 */
package com.quarizo.UBox.ViewHolder.Menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class NotifiyViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public TextView bodyText;
    public ImageView notificationImage;
    public LinearLayout notificationLayout;
    public ImageView thumbnailView;

    public NotifiyViewHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title);
        bodyText = itemView.findViewById(R.id.body);
        notificationImage = itemView.findViewById(R.id.notImage);
        notificationLayout = itemView.findViewById(R.id.notificationLayout);
        thumbnailView = itemView.findViewById(R.id.image_view);
    }
}
