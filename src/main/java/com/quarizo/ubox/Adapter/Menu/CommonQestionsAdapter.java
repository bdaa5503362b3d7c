package com.quarizo.UBox.Adapter.Menu;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Menu.CommonQestionsClass;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Menu.CommonQestionsViewHolder;

import java.util.List;

/**
 * Shows each common question with its answer, one row per list entry. The list is stored as passed
 * in, so changes the caller makes to it appear only after a notify call.
 */
public class CommonQestionsAdapter extends RecyclerView.Adapter<CommonQestionsViewHolder> {
    //-------------------------------------------------------------------------------------
    //Variables
    private List<CommonQestionsClass> questions;
    private Activity activity;

    //-------------------------------------------------------------------------------------
    //constructors
    public CommonQestionsAdapter(List<CommonQestionsClass> questions, Activity activity) {
        setQuestions(questions);
        setActivity(activity);
    }

    //-------------------------------------------------------------------------------------
    //setters (Setter Injection)
    public void setQuestions(List<CommonQestionsClass> questions) {
        this.questions = questions;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    //-------------------------------------------------------------------------------------
    //getters
    public List<CommonQestionsClass> getQuestions() {
        return questions;
    }

    //-------------------------------------------------------------------------------------
    /**
     * Text for all common questions (Questions and Answers)
     * @param holder   Using holder to put and collect element
     * @param position Position of current Item
     */
    @Override
    public void onBindViewHolder(@NonNull CommonQestionsViewHolder holder, int position) {
        try{
            //-------------------------------------------------------------------------------------
            //Make the class as model
            CommonQestionsClass question = getQuestions().get(position);
            //-------------------------------------------------------------------------------------
            // Text for Answer and Questions
            holder.answerText.setText(question.getAnswer());
            holder.questionText.setText(question.getQestion());

        }catch (Exception e){
            //----------------------------------------------------------------------------------------
            /*this part responsible for show the errors with message and line number to can easy to
            check about this line and understand what happened */
            Log.d("Debug UBOX App Error", " Results All APP Error --> "+"("+this+") "+"(LineNumber = "+ "<"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">)"+" = "+e.getMessage());
            //----------------------------------------------------------------------------------------
        }

    }

    @NonNull
    @Override
    public CommonQestionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder also receives the activity given to the constructor. attachToRoot is false
        // because RecyclerView attaches the row view itself.
        return new CommonQestionsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dub_common_questions,parent,false),activity);
    }

    @Override
    public int getItemCount() {
        // The question list must not be null here, since size() is called on it directly.
        return getQuestions().size();
    }
}
