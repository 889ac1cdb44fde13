/*
 * Mutable bean describing a vehicle: brand, model, plate, capacity and equipment flags, read and
 * written through plain getters and setters. Fields with @SerializedName use the given key, so
 * targa travels under "plate". Unannotated fields use their own names as keys under Gson's default
 * naming.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

public class VehicleBody {

    private String brand;
    private String model;

    @SerializedName("plate")
    private String targa;
    /**
     * Boxed, so seats and luggages stay null when not set, while the boolean flags default to
     * false.
     */
    private Integer seats;
    private Integer luggages;
    private boolean platform;

    @SerializedName("low_car")
    private boolean lowCar;

    private boolean animals;

    @SerializedName("pos")
    private boolean pos;

    @SerializedName("station_wagon")
    private boolean stationWagon;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTarga() {
        return targa;
    }

    public void setTarga(String targa) {
        this.targa = targa;
    }

    public Integer getSeats() {
        return seats;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    public Integer getLuggages() {
        return luggages;
    }

    public void setLuggages(Integer luggages) {
        this.luggages = luggages;
    }

    public boolean isPlatform() {
        return platform;
    }

    public void setPlatform(boolean platform) {
        this.platform = platform;
    }

    public boolean isLowCar() {
        return lowCar;
    }

    public void setLowCar(boolean lowCar) {
        this.lowCar = lowCar;
    }

    public boolean isAnimals() {
        return animals;
    }

    public void setAnimals(boolean animals) {
        this.animals = animals;
    }

    public boolean isPos() {
        return pos;
    }

    public void setPos(boolean pos) {
        this.pos = pos;
    }

    public boolean isStationWagon() {
        return stationWagon;
    }

    public void setStationWagon(boolean stationWagon) {
        this.stationWagon = stationWagon;
    }
}
