package com.quarizo.UBox.Adapter.Menu;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Menu.NotificationClass;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Menu.NotifiyViewHolder;

import java.util.ArrayList;

/**
 * Shows each notification as a row with a title, body and image.
 */
public class NotifiyAdapter extends RecyclerView.Adapter<NotifiyViewHolder> {
    //-----------------------------------------------------------------------------------------
    //Variables
    private ArrayList<NotificationClass> notifications;
    private Context context;
    //-----------------------------------------------------------------------------------------
    //Constructors
    public NotifiyAdapter(ArrayList<NotificationClass> notifications, Context context) {
        this.notifications = notifications;
        this.context = context;
    }
    //-----------------------------------------------------------------------------------------
    /**
     * Call all notifications and view it as message with title
     *
     * @param holder   Using holder to put and collect element
     * @param position Position of current Item
     */
    @Override
    public void onBindViewHolder(@NonNull NotifiyViewHolder holder, int position) {
        try{
            //-----------------------------------------------------------------------------------------
            //Make object from notification classes
            NotificationClass notificationClass = notifications.get(position);
            //-----------------------------------------------------------------------------------------
            // check if the notification messages or title not equal null to set it
            if (notificationClass.getTitle() != null && !notificationClass.getTitle().equals("null")) {
                holder.titleText.setText(notificationClass.getTitle());
            } else {
                holder.titleText.setText("");
            }
            if (notificationClass.getBody() != null && !notificationClass.getBody().equals("null")) {
                holder.bodyText.setText(notificationClass.getBody());
            } else {
                holder.bodyText.setText("");
            }
            // setClipToOutline exists from API 21, so older devices skip the clipping.
            if (Build.VERSION.SDK_INT >= 21) {
                holder.notificationImage.setClipToOutline(true);
            }
            // The thumbnail view is always hidden, whether or not an image is present.
            holder.thumbnailView.setVisibility(View.GONE);
            // The image must not be null, since equals() is called on it; a null throws and leaves
            // the row partly bound. An empty string shows the default notification icon instead.
            if (!notificationClass.getImage().equals("")) {
                RequestCreator imageCreator = Picasso.with(context).load(notificationClass.getImage());
                imageCreator.fit();
                imageCreator.into(holder.notificationImage);
            } else {
                holder.notificationImage.setImageResource(R.drawable.ic_notification);
            }



            holder.notificationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }catch (Exception e){
            //-----------------------------------------------------------------------------------------
            /*this part responsible for show the errors with message and line number to can easy to
        check about this line and understand what happened */
            Log.d("Debug UBOX App Error", " Results All APP Error --> "+"("+this+") "+"(LineNumber = "+ "<"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">)"+" = "+e.getMessage());
            //-----------------------------------------------------------------------------------------
        }

    }
    //-----------------------------------------------------------------------------------------
    /**
     * Create view holder for notification to make from view separate line
     *
     * @param parent   View of parent activity
     * @param viewType View type
     */
    @NonNull
    @Override
    public NotifiyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new NotifiyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dub_notifications, parent, false));
    }
    public void setShowCheckBox(boolean b) {
    }

    public void setSearchQuery(String s) {
    }
    //-----------------------------------------------------------------------------------------
    /**
     * To giving number of items inside notifications
     */
    @Override
    public int getItemCount() {
        // The notification list must not be null, since size() is called on it directly.
        return notifications.size();
    }

}
