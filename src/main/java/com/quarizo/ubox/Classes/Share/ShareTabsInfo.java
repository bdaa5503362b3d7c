/*
 * Mutable record holding an id, a cat_id, a name, a create_date string and a sub_by string, each
 * behind a plain getter and setter. The ids are boxed Integers, so both read null until set, and
 * create_date is never parsed.
 */
package com.quarizo.UBox.Classes.Share;

public class ShareTabsInfo {

    private Integer cat_id;
    private String create_date;
    private String sub_by;
    private String name;
    private Integer id;

    public Integer getCat_id() {
        return cat_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSub_by() {
        return sub_by;
    }

    public void setCat_id(Integer cat_id) {
        this.cat_id = cat_id;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }
}
