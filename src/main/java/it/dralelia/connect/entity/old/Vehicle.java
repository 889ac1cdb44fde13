/*
 * Holds a vehicle's description as parsed by Gson: license and plate, brand and model, seat and
 * luggage counts, body-type flags, a picture location and a map of extra options. Each accessor
 * reads or writes one field unchanged, with no validation and no derived values.
 */
package it.dralelia.connect.entity.old;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class Vehicle implements Serializable {

    @SerializedName(value = "license")
    private String license;
    @SerializedName(value = "plate")
    private String plate;
    @SerializedName("model")
    private String model;
    @SerializedName("brand")
    private String brand;
    /**
     * These counts are primitive ints, so a missing key leaves 0, and an absent value cannot be
     * told apart from an explicit zero.
     */
    @SerializedName(value = "luggages")
    private int luggages;
    @SerializedName(value = "seats")
    private int seats;
    /**
     * The three body flags are primitive booleans, so any key missing from the JSON reads as
     * false.
     */
    @SerializedName(value = "low_car")
    private boolean lowCar;
    @SerializedName(value = "platform")
    private boolean platform;
    @SerializedName(value = "station_wagon")
    private boolean stationWagon;
    /**
     * This key is camelCase urlPicture, matching the field name, unlike the snake_case keys around
     * it. JSON sending url_picture would leave the field null.
     */
    @SerializedName(value = "urlPicture")
    private String urlPicture;
    /**
     * Null when the extra_options key is absent, so callers must check before iterating. The
     * getter returns the stored map itself, so changes made through it change this vehicle.
     */
    @SerializedName(value = "extra_options")
    private Map<String, String> extraOptions;

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getLuggages() {
        return luggages;
    }

    public void setLuggages(int luggages) {
        this.luggages = luggages;
    }

    public int getSeats() {
        return seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public boolean isLowCar() {
        return lowCar;
    }

    public void setLowCar(boolean lowCar) {
        this.lowCar = lowCar;
    }

    public boolean isPlatform() {
        return platform;
    }

    public void setPlatform(boolean platform) {
        this.platform = platform;
    }

    public boolean isStationWagon() {
        return stationWagon;
    }

    public void setStationWagon(boolean stationWagon) {
        this.stationWagon = stationWagon;
    }

    public String getUrlPicture() {
        return urlPicture;
    }

    public void setUrlPicture(String urlPicture) {
        this.urlPicture = urlPicture;
    }

    public Map<String, String> getExtraOptions() {
        return extraOptions;
    }

    public void setExtraOptions(Map<String, String> extraOptions) {
        this.extraOptions = extraOptions;
    }
}
