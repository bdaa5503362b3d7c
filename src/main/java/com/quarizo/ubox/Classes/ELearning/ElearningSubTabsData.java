/*
 * Mutable holder for one course-style record with nineteen private fields, each read and written
 * through its own getter and setter and with no logic, validation or cross-field rules. Fields are
 * set one at a time, so an instance can be partly filled, and any field never set stays null. The
 * identifiers are boxed Integers and every other field is a String, including the timestamp-like
 * ones.
 */
package com.quarizo.UBox.Classes.ELearning;

public class ElearningSubTabsData {

    /**
     * Boxed Integer, so it can be null, and unboxing a null from getCategory_id into an int throws
     * NullPointerException.
     */
    private Integer category_id;
    private String source;
    /**
     * Kept separate from description, so setting one never updates the other. The same holds for
     * title and title_ar.
     */
    private String description_ar;
    private Integer subcategory_id;
    /**
     * The date-like fields last_update, created_at, version_date and updated_at are raw strings.
     * Nothing parses or checks their format, so any comparison on them is textual.
     */
    private String last_update;
    private String course_teacher;
    private String course_language;
    private String created_at;
    private String version_date;
    private String description;
    private String image_name;
    private String updated_at;
    /**
     * Text field, distinct from the numeric subcategory_id. This class does not keep the two in
     * step.
     */
    private String sub_category1;
    private String image_path;
    private String title;
    private String genre;
    private String title_ar;
    private String skill_level;
    private Integer id;

    public Integer getCategory_id() {
        return category_id;
    }

    public String getCourse_language() {
        return course_language;
    }

    public String getCourse_teacher() {
        return course_teacher;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public String getGenre() {
        return genre;
    }

    /**
     * Returns null if setId was never called, whereas a primitive int field would have defaulted
     * to 0.
     */
    public Integer getId() {
        return id;
    }

    public String getImage_name() {
        return image_name;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getSkill_level() {
        return skill_level;
    }

    public String getSource() {
        return source;
    }

    public String getSub_category1() {
        return sub_category1;
    }

    public Integer getSubcategory_id() {
        return subcategory_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVersion_date() {
        return version_date;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public void setCourse_language(String course_language) {
        this.course_language = course_language;
    }

    public void setCourse_teacher(String course_teacher) {
        this.course_teacher = course_teacher;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setSkill_level(String skill_level) {
        this.skill_level = skill_level;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSub_category1(String sub_category1) {
        this.sub_category1 = sub_category1;
    }

    public void setSubcategory_id(Integer subcategory_id) {
        this.subcategory_id = subcategory_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVersion_date(String version_date) {
        this.version_date = version_date;
    }
}
