package com.quarizo.UBox.Classes;

import com.quarizo.UBox.service.model.GetCommentsRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment row as the comment lists show it: the author's name and picture URL, the text and
 * its date. The reply list stays null until setReply runs.
 */
public class Comment {
    private String name;
    private String info;
    private String date;
    private String image;
    private ArrayList<GetCommentsRespModel.Data> reply;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<GetCommentsRespModel.Data> getReply() {
        return reply;
    }

    public void setReply(ArrayList<GetCommentsRespModel.Data> reply) {
        this.reply = reply;
    }
}
