/*
 * Holds an IPTV category's name, id, submitter and timestamps, with plain getters and setters. It
 * is not Serializable, so it cannot travel as a Serializable extra.
 */
package com.quarizo.UBox.Classes;

public class IptvCatInfo {
    private String cat_name;
    /**
     * An Integer, so it is null when never set and must be checked before unboxing.
     */
    private Integer id;
    private String sub_by;
    private String created_at;
    private String updated_at;



    public String getCat_name() {
        return cat_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Integer getId() {
        return id;
    }

    public String getSub_by() {
        return sub_by;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
