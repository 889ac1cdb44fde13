/*
 * Gson-mapped, serializable record of an id, a title and a list of image strings, all exposed
 * read-only.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Image-pager tutorial listed in the configuration.
 */
public class Demo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Stays null when the JSON has no images key, since Gson leaves absent object fields null.
     */
    @SerializedName("images")
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImages() {
        return images;
    }
}
