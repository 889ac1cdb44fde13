/*
 * Collects report type codes and an optional description for Gson serialization. Types build up
 * through addType in call order, and a description given as empty text leaves the stored one
 * unchanged.
 */
package it.dralelia.connect.models.requests;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RideReportRequest implements Serializable {

	@SerializedName("types")
	private List<String> types = new ArrayList<>();

	@SerializedName("description")
	private String description = "";

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Null or empty input is ignored, so the field keeps its last accepted value, which starts
		// as an empty string.
		if(!TextUtils.isEmpty(description)) {
			this.description = description;
		}
	}

	public enum TYPE {
		NOT_ARRIVED("NOT_ARRIVED"), LATE("LATE"), MORE_BAGAGES("MORE_BAGAGES"), MORE_PASSENGERS("MORE_PASSENGERS"), WRONG_PRICE("WRONG_PRICE"), WRONG_ADDRESS("WRONG_ADDRESS"), WRONG_DESTINATION("WRONG_DESTINATION");

		private final String name;

		TYPE(String s) {
			name = s;
		}

		/**
		 * Returns the code given to the constructor, which is what addType stores.
		 */
		public String toString() {
			return this.name;
		}
	}

	public void addType(TYPE type) {
		// Duplicates are kept, and a null type throws.
		types.add(type.toString());
	}
}
