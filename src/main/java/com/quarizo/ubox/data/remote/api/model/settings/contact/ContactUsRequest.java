package com.quarizo.ubox.data.remote.api.model.settings.contact;

import com.google.gson.annotations.SerializedName;

/**
 * Contact-us body. email is what the user typed; a null value is left out of the JSON.
 */
public class ContactUsRequest {

    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;
    @SerializedName("email")
    private final String email;

    public ContactUsRequest(String title, String message, String email) {
        this.title = title;
        this.message = message;
        this.email = email;
    }

}
