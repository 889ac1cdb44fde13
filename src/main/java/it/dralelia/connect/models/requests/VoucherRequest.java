/*
 * Adds a voucher string, serialized under the key voucher, to the fields inherited from
 * BaseRideRequest.
 */
package it.dralelia.connect.models.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherRequest extends BaseRideRequest implements Serializable {

	@SerializedName("voucher")
	private String voucher;

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}
}
