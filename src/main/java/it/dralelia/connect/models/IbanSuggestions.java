/*
 * IBAN prompt text; Configuration substitutes built-in text when the title is empty or the
 * contents are null or empty.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IbanSuggestions implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("contents")
    private List<String> contents;

    public String getTitle() {
        return title;
    }

    public List<String> getContents() {
        return contents;
    }
}
