package com.quarizo.UBox.Classes.ELearning;

/**
 * One e-learning sub-category. category_id is boxed, so it stays null when the response omits it.
 */
public class ElearningSubTabs {
    private int id;
    private Integer category_id;
    private String name;
    private String name_ar;

    public int getId() {
        return id;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_ar() {
        return name_ar;
    }
}
