/*
 * Holds the state of one input field for data binding: the entered text and an Integer error value
 * as LiveData, plus the field's FormType.
 */
package com.quarizo.ubox.data.entity;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.utils.FormType;

public class Form {

    private MutableLiveData<String> text = new MutableLiveData<>();
    private MutableLiveData<Integer> textError = new MutableLiveData<>();
    private FormType type;

    public Form(FormType type) {
        this.type = type;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public void setText(MutableLiveData<String> text) {
        // Replaces the LiveData object itself. Observers attached to the old object stop seeing
        // changes made through the new one.
        this.text = text;
    }

    public MutableLiveData<Integer> getTextError() {
        return textError;
    }

    public void setTextError(MutableLiveData<Integer> textError) {
        this.textError = textError;
    }

    public FormType getType() {
        return type;
    }

    public void setType(FormType type) {
        this.type = type;
    }
}
