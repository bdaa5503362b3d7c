package com.quarizo.UBox.Classes.ELearning;

/**
 * One e-learning category tile: its id, the name in the chosen language, and the two image parts
 * that are joined to the storage URL.
 */
public class ElearningTabs {
    private int id;
    private String name;
    private String image_path;
    private String image_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }
}
