package com.quarizo.UBox.Classes.ELearning;

import java.io.Serializable;

/**
 * One lecture of a course. Serializable, because the whole lecture list goes to the player as one
 * intent extra. The file URL is the storage URL, file_path and file_name joined with no separator.
 */
public class ElearninglecturesInfo implements Serializable {
    private String title;
    private String duration;
    private String file_path;
    private String file_name;

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_name() {
        return file_name;
    }
}
