package com.quarizo.UBox.Classes;

/**
 * The signed-in user's profile as the account responses return it. The picture URL is the storage
 * URL, picture_path and profile_picture joined with no separator.
 */
public class UserInfo {
    private String username;
    private String email;
    private String name;
    private String phone;
    private String picture_path;
    private String profile_picture;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture_path() {
        return picture_path;
    }

    public String getProfile_picture() {
        return profile_picture;
    }
}
