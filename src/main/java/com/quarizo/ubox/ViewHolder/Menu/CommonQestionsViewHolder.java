/*
 * Caches one row's question and answer TextViews, looked up once by ID in the constructor so that
 * each rebind writes straight into them.
 */
package com.quarizo.UBox.ViewHolder.Menu;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class CommonQestionsViewHolder extends RecyclerView.ViewHolder {

    public TextView questionText;
    public TextView answerText;
    public CommonQestionsViewHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        questionText = itemView.findViewById(R.id.question);
        answerText = itemView.findViewById(R.id.answer);
    }
}
