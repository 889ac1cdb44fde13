/*
 * Holds one server reply. Gson fills the annotated fields by their JSON key names, callers read
 * them through the getters, and isSuccess turns the status string into a yes-or-no answer. Any key
 * absent from the reply leaves its field null, since no field has an initializer. The object can
 * also travel inside an Android Parcel: writeToParcel writes a fixed sequence of values, and the
 * Parcel constructor reads them back in the same sequence, with CREATOR as the entry point the
 * platform calls. Only fields written in that sequence come back from a parcel; the others start
 * out null in the copy.
 */
package it.dralelia.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import it.dralelia.connect.database.model.Parking;
import it.dralelia.connect.entity.Menu;
import it.dralelia.connect.entity.VehicleExtraOptions;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.TaxiCompany;

import java.util.ArrayList;
import java.util.List;

public class ResponseModel implements Parcelable {

    /**
     * Raw status word from the reply; isSuccess interprets it so callers need not compare strings
     * themselves.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("driver")
    private Driver driver;

    @SerializedName("taxi_companies")
    private List<TaxiCompany> taxiCompanies;

    @SerializedName("locations")
    private List<Locations> locations;

    @SerializedName("ride")
    private Ride ride;

    @SerializedName("configuration")
    private Configuration configuration;

    @SerializedName("fleets")
    private List<TaxiCompany> fleets;

    @SerializedName("fleets_shortcut")
    private ArrayList<TaxiCompany> fleetsShortcut;

    @SerializedName("rides")
    private List<Ride> rides;

    @SerializedName("summary")
    private RideSummary summary;

    @SerializedName("tokens")
    private Tokens tokens;

    @SerializedName("role")
    private String role;

    @SerializedName("next")
    private String nextStep;

    /**
     * Wrapper Booleans (here, blocking and back) keep three states: true, false, or null when the
     * key was missing from the reply, and the parcel code keeps that null through writeValue and
     * readValue.
     */
    @SerializedName("skippable")
    private Boolean isNextStepSkippable;

    @SerializedName("url_privacy")
    private String urlPrivacy;

    @SerializedName("url_tc")
    private String urlTandC;

    @SerializedName("version")
    private String version;

    @SerializedName("payment")
    private Payment payment;

    @SerializedName("payments")
    private List<Payment> payments;

    @SerializedName("parkings")
    private List<Parking> parkings;

    @SerializedName("fleet")
    private TaxiCompany fleet;

    @SerializedName("menu")
    private Menu menu;

    @SerializedName("regions")
    private List<Region> regions;

    @SerializedName("dialog")
    private String dialog;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("body")
    private String body;

    @SerializedName("not_editable")
    private List<String> notEditable;

    @SerializedName("not_visible")
    private List<String> notVisible;

    @SerializedName("provinces")
    private List<String> provinces;

    @SerializedName("shift")
    private TaxiCompany.Shift shift;

    /**
     * Kept as an array and parcelled as one Serializable object, so a non-empty array needs
     * Serializable Shift elements for writeToParcel to succeed.
     */
    @SerializedName("shifts")
    private TaxiCompany.Shift[] shifts;

    @SerializedName("rules")
    private TaxiCompany.Rules rules;

    @SerializedName("wecare")
    private Wecare wecare;

    @SerializedName("blocking")
    private Boolean blocking;

    @SerializedName("latest_version")
    private String latestVersion;

    @SerializedName("next_button")
    private UpdateButton nextButton;

    @SerializedName("fleet_id")
    private String fleetId;

    @SerializedName("location")
    private String location;

    @SerializedName("nav_title")
    private String navTitle;

    @SerializedName("back")
    private Boolean back;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("info_message")
    private String infoMessage;

    @SerializedName("vehicle")
    private VehicleExtraOptions vehicle;

    /**
     * No-argument constructor that Gson can use to create the instance before setting fields, and
     * that code can use to build a model by hand through the setters.
     */
    public ResponseModel() {

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    /**
     * Getters hand back the stored reference, so a caller that changes a returned list or array
     * changes this model too.
     */
    public List<TaxiCompany> getTaxiCompanies() {
        return taxiCompanies;
    }

    public void setTaxiCompanies(List<TaxiCompany> taxiCompanies) {
        this.taxiCompanies = taxiCompanies;
    }

    public List<Locations> getLocations() {
        return locations;
    }

    public void setLocations(List<Locations> locations) {
        this.locations = locations;
    }

    public Ride getRide() {
        return ride;
    }

    public void setRide(Ride ride) {
        this.ride = ride;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public List<TaxiCompany> getFleets() {
        return fleets;
    }

    public void setFleets(List<TaxiCompany> fleets) {
        this.fleets = fleets;
    }

    public List<Ride> getRides() {
        return rides;
    }

    public void setRides(List<Ride> rides) {
        this.rides = rides;
    }

    public RideSummary getSummary() {
        return summary;
    }

    public void setSummary(RideSummary summary) {
        this.summary = summary;
    }

    public Tokens getTokens() {
        return tokens;
    }

    public void setTokens(Tokens tokens) {
        this.tokens = tokens;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<Parking> getParkings() {
        return parkings;
    }

    public void setParkings(List<Parking> parkings) {
        this.parkings = parkings;
    }

    public Boolean getNextStepSkippable() {
        return isNextStepSkippable;
    }

    public void setNextStepSkippable(Boolean nextStepSkippable) {
        isNextStepSkippable = nextStepSkippable;
    }

    public String getNextStep() {
        return nextStep;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public String getUrlPrivacy() {
        return urlPrivacy;
    }

    public void setUrlPrivacy(String urlPrivacy) {
        this.urlPrivacy = urlPrivacy;
    }

    public String getUrlTandC() {
        return urlTandC;
    }

    public void setUrlTandC(String urlTandC) {
        this.urlTandC = urlTandC;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    public String getDialog() {
        return dialog;
    }

    public void setDialog(String dialog) {
        this.dialog = dialog;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public TaxiCompany getFleet() {
        return fleet;
    }

    public void setFleet(TaxiCompany fleet) {
        this.fleet = fleet;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public List<String> getNotEditable() {
        return notEditable;
    }

    public void setNotEditable(List<String> notEditable) {
        this.notEditable = notEditable;
    }

    public List<String> getNotVisible() {
        return notVisible;
    }

    public void setNotVisible(List<String> notVisible) {
        this.notVisible = notVisible;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    public Wecare getWecare() {
        return wecare;
    }

    public void setWecare(Wecare wecare) {
        this.wecare = wecare;
    }

    public Boolean getBlocking() {
        return blocking;
    }

    public void setBlocking(Boolean blocking) {
        this.blocking = blocking;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public UpdateButton getNextButton() {
        return nextButton;
    }

    public void setNextButton(UpdateButton nextButton) {
        this.nextButton = nextButton;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public Boolean getBack() {
        return back;
    }

    public void setBack(Boolean back) {
        this.back = back;
    }

    public ArrayList<TaxiCompany> getFleetsShortcut() {
        return fleetsShortcut;
    }

    public void setFleetsShortcut(ArrayList<TaxiCompany> fleetsShortcut) {
        this.fleetsShortcut = fleetsShortcut;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    /**
     * Case-insensitive and null-safe: "OK", "ok" and "Success" give true, while null, "" or
     * "error" give false. The local status shadows the field but holds the same value, read
     * through getStatus.
     */
    public boolean isSuccess() {
        String status = getStatus();
        return status != null && (status.equalsIgnoreCase("success") || status.equalsIgnoreCase("ok"));
    }

    public TaxiCompany.Shift getShift() {
        return shift;
    }

    public void setShift(TaxiCompany.Shift shift) {
        this.shift = shift;
    }

    public TaxiCompany.Shift[] getShifts() {
        return shifts;
    }

    public void setShifts(TaxiCompany.Shift[] shifts) {
        this.shifts = shifts;
    }

    public TaxiCompany.Rules getRules() {
        return rules;
    }

    public void setRules(TaxiCompany.Rules rules) {
        this.rules = rules;
    }

    public VehicleExtraOptions getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleExtraOptions vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; inserting, removing or
     * reordering one step on either side shifts every later read onto the wrong bytes, so both
     * methods must always be changed together.
     */
    protected ResponseModel(Parcel in) {
        status = in.readString();
        driver = (Driver) in.readParcelable(Driver.class.getClassLoader());
        // Each list is created empty before readList fills it, so a list written as null comes
        // back empty rather than null; a round trip turns missing lists into empty ones.
        taxiCompanies = new ArrayList<TaxiCompany>();
        in.readList(taxiCompanies, TaxiCompany.class.getClassLoader());
        locations = new ArrayList<Locations>();
        in.readList(locations, Locations.class.getClassLoader());
        rides = new ArrayList<Ride>();
        in.readList(rides, Ride.class.getClassLoader());
        // A Serializable field comes back null when null was written; otherwise the cast needs the
        // stored object to be a RideSummary.
        summary = (RideSummary) in.readSerializable();
        tokens = (Tokens) in.readParcelable(Tokens.class.getClassLoader());
        role = in.readString();
        version = in.readString();
        parkings = new ArrayList<Parking>();
        in.readList(parkings, Parking.class.getClassLoader());
        ride = (Ride) in.readSerializable();
        configuration = (Configuration) in.readSerializable();
        nextStep = in.readString();
        // readValue restores the Boolean written by writeValue, including null, so the three-state
        // meaning survives the parcel.
        isNextStepSkippable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        urlPrivacy = in.readString();
        urlTandC = in.readString();
        regions = new ArrayList<Region>();
        // Regions are written with writeTypedList, which stores no class names, so reading them
        // needs Region.CREATOR to build each element.
        in.readTypedList(regions, Region.CREATOR);
        dialog = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        body = in.readString();
        menu = (Menu) in.readParcelable(Menu.class.getClassLoader());
        notEditable = new ArrayList<String>();
        in.readList(notEditable, String.class.getClassLoader());
        notVisible = new ArrayList<>();
        in.readList(notVisible, String.class.getClassLoader());
        // No cast is written here because the generic return type of readParcelable is inferred
        // from the field.
        wecare = in.readParcelable(Wecare.class.getClassLoader());
        provinces = new ArrayList<String>();
        in.readList(provinces, String.class.getClassLoader());
        blocking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        latestVersion = in.readString();
        nextButton = in.readParcelable(UpdateButton.class.getClassLoader());
        fleetId = in.readString();
        location = in.readString();
        navTitle = in.readString();
        back = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fleetsShortcut = new ArrayList<TaxiCompany>();
        in.readList(fleetsShortcut, TaxiCompany.class.getClassLoader());
        placeholder = in.readString();
        infoMessage = in.readString();
        // Deserialised as a whole array; the cast holds only while writeToParcel stores shifts at
        // this same position in the sequence.
        shifts = (TaxiCompany.Shift[]) in.readSerializable();
        rules = (TaxiCompany.Rules) in.readSerializable();
        vehicle = in.readParcelable(VehicleExtraOptions.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero states that no parcelled content carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirror of the Parcel constructor: each write here matches one read there at the same
        // position, and the kinds of call must pair up too (writeList with readList,
        // writeTypedList with readTypedList, writeSerializable with readSerializable, writeValue
        // with readValue).
        dest.writeString(status);
        // The flags are passed on to nested parcelables so they are written in the same mode as
        // this object.
        dest.writeParcelable(driver, flags);
        dest.writeList(taxiCompanies);
        dest.writeList(locations);
        dest.writeList(rides);
        dest.writeSerializable(summary);
        dest.writeParcelable(tokens, flags);
        dest.writeString(role);
        dest.writeString(version);
        dest.writeList(parkings);
        dest.writeSerializable(ride);
        dest.writeSerializable(configuration);
        dest.writeString(nextStep);
        dest.writeValue(isNextStepSkippable);
        dest.writeString(urlPrivacy);
        dest.writeString(urlTandC);
        // writeTypedList writes each Region through its own writeToParcel without the class name,
        // which is why the read side needs Region.CREATOR.
        dest.writeTypedList(regions);
        dest.writeString(dialog);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(body);
        dest.writeParcelable(menu, flags);
        dest.writeList(notEditable);
        dest.writeList(notVisible);
        dest.writeParcelable(wecare, flags);
        dest.writeList(provinces);
        dest.writeValue(blocking);
        dest.writeString(latestVersion);
        dest.writeParcelable(nextButton, flags);
        dest.writeString(fleetId);
        dest.writeString(location);
        dest.writeString(navTitle);
        dest.writeValue(back);
        dest.writeList(fleetsShortcut);
        dest.writeString(placeholder);
        dest.writeString(infoMessage);
        // Writing the array as Serializable sends its whole object graph through Java
        // serialization; this is slower than parcelling, but it needs no Parcelable code on Shift
        // or Rules.
        dest.writeSerializable(shifts);
        dest.writeSerializable(rules);
        dest.writeParcelable(vehicle, flags);
    }

    /**
     * The platform finds this field by its exact name CREATOR through reflection when it reads a
     * parcel. No code here refers to it, which is why the unused warning is suppressed.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ResponseModel> CREATOR = new Parcelable.Creator<ResponseModel>() {
        @Override
        public ResponseModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which does all of the reading.
            return new ResponseModel(in);
        }

        @Override
        public ResponseModel[] newArray(int size) {
            // Used by the platform to make typed arrays when it reads parcelled arrays of this
            // model; every slot starts null.
            return new ResponseModel[size];
        }
    };
}
