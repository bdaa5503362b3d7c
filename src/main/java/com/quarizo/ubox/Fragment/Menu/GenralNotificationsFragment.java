/*
 * Shows the notifications stored on the device in a vertical RecyclerView, reading them once in
 * onViewCreated without any network call. loadNotifications reads a JSON string from shared
 * preferences, and Gson turns it into NotificationClass objects. Those objects go to a
 * NotifiyAdapter with its check boxes turned off. The list is not read again while the view lives,
 * so messages stored later appear only when the view is created again.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarizo.UBox.Adapter.Menu.NotifiyAdapter;
import com.quarizo.UBox.Classes.Menu.NotificationClass;
import com.quarizo.ubox.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The "general" notifications tab: the public push messages kept on the device, as a JSON list
 * under "notifications" in the "shared preferences" file, shown in the order they arrived.
 */
public class GenralNotificationsFragment extends Fragment {

    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_notifications, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so it can
        // skip a relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        try {
            // Nothing is fetched, so the list is there at once.
            progressBar.setVisibility(View.GONE);
            NotifiyAdapter notifiyAdapter = new NotifiyAdapter(loadNotifications(), getContext());
            notifiyAdapter.setShowCheckBox(false);
            recyclerView.setAdapter(notifiyAdapter);
        } catch (Exception e) {
            // Any exception in building the list, including malformed stored JSON, is only logged.
            // The progress bar is already hidden by then, and the list stays without an adapter.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    /**
     * A missing key gives an empty list.
     */
    private ArrayList<NotificationClass> loadNotifications() {
        // requireContext throws if the fragment is detached; it is called from onViewCreated,
        // where the fragment is attached.
        SharedPreferences preferences = requireContext().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        String json = preferences.getString("notifications", null);
        Type type = new TypeToken<ArrayList<NotificationClass>>() {}.getType();
        // Gson returns null for a null string, so a missing key gives null here, which the next
        // line turns into an empty list.
        ArrayList<NotificationClass> notifications = new Gson().fromJson(json, type);
        if (notifications == null) notifications = new ArrayList<>();
        return notifications;
    }
}
