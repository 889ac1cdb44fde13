package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Video tutorial listed in the configuration. Not the driver's tutorial progress
 * (entity.Driver.Tutorial), which carries only an id and a completion flag.
 */
public class Tutorial implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
