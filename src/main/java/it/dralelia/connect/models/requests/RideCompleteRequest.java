/*
 * Holds a taximeter value that Gson serializes as whole hundredths of the float passed in.
 */
package it.dralelia.connect.models.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class RideCompleteRequest implements Serializable {

	@SerializedName("taximeter")
	private int taximeter;

	public void setTaximeter(Float taximeter) {
		// Scales by 100 and rounds to the nearest int, so 12.5 becomes 1250; a null argument fails
		// on unboxing.
		this.taximeter = Math.round(taximeter * 100);
	}
}
