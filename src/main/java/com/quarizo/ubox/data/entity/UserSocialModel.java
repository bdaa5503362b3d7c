/*
 * Plain mutable holder: the sign-in callback fills it through the setters and readers take the
 * values back through the getters, with every field null until its setter runs.
 */
package com.quarizo.ubox.data.entity;


/**
 * Profile handed back by a social sign-in, copied into LoginSocialRequest.
 */
public class UserSocialModel {
    private String id;
    private String name;
    private String email;
    /**
     * Kept as a plain string; nothing here checks that it is a URL or that it is set.
     */
    private String profilePicture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
