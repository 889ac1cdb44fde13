/*
 * Holds a driver profile that Gson reads from JSON through its @SerializedName keys, and carries
 * it between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * visit the fields in exactly the same order and with matching types, because a Parcel stores no
 * field names; a new field has to be added to both at the same position. Nested value types
 * implement Serializable so each can be written whole with writeSerializable. Derived getters such
 * as getAvailable, isShiftEnabled and getAverageRating guard against missing sub-objects and fall
 * back to false or zero.
 */
package it.dralelia.connect.entity.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Driver implements Parcelable {


  /**
   * The annotation value is the JSON key Gson reads, so renaming the Java field is harmless, but
   * changing the string changes which key fills it.
   */
  @SerializedName("_id")
  private String id;
  @SerializedName("user_id_hash")
  private String userIdHash;
  @SerializedName("__v")
  private int v;
  @SerializedName("fcm_id")
  private String fcmId;
  @SerializedName("email")
  private String email;
  @SerializedName("surname")
  private String surname;
  @SerializedName("name")
  private String name;
  @SerializedName("driver_tag")
  private String driverTag;
  @SerializedName("statistics")
  private Statistics statistics;
  @SerializedName("state")
  private String state;
  @SerializedName("validation")
  private Validation validation;
  @SerializedName("enrollment")
  private Enrollment enrollment;
  @SerializedName("overall_ratings")
  private OverallRatings overallRatings;
  @SerializedName("preferences")
  private Preferences preferences;
  @SerializedName("vehicle")
  private Vehicle vehicle;
  @SerializedName("associate")
  private Associate associate;
  @SerializedName("profile_img")
  private ProfileImg profileImg;
  @SerializedName("terminal_pos")
  private TerminalPos terminalPos;

  @SerializedName("mobile")
  private Mobile mobile;

  /**
   * Reuses the Mobile type, so a contact phone carries the same prefix, number and validated
   * fields as the mobile.
   */
  @SerializedName("contactPhone")
  private Mobile contactPhone;

  @SerializedName("creationDate")
  private String creationDate;

  /**
   * Backs getAvailable and setAvailable, and is parceled as an int, 1 for true and 0 for false.
   */
  @SerializedName("active_in_shift")
  private boolean activeInShift;

  @SerializedName("taxi_company")
  private TaxiCompany taxiCompany;
  @SerializedName("status")
  private String status;
  /**
   * sinchId, options and deactivation are final and have no setters, so the Parcel constructor,
   * the only constructor here, must assign each of them.
   */
  @SerializedName("sinch_id")
  private final String sinchId;
  @SerializedName("tutorials")
  private List<Tutorial> tutorials;
  @SerializedName("options")
  private final String options;
  @SerializedName("billing")
  private DriverBilling billing;
  /**
   * Deactivation, Insurance and ServiceStatus are nested types of the Driver class in the entity
   * package, not of this class; writeSerializable only accepts them because they are Serializable.
   */
  @SerializedName("deactivation")
  private final it.dralelia.connect.entity.Driver.Deactivation deactivation;
  @SerializedName("insurance")
  private it.dralelia.connect.entity.Driver.Insurance insurance;
  @SerializedName("unique_id")
  private String uniqueId;
  @SerializedName("service_status")
  private it.dralelia.connect.entity.Driver.ServiceStatus serviceStatus;

  /**
   * Rebuilds a driver from a Parcel written by writeToParcel. Each read must match the write at
   * the same position: swapping the reads of options and status, for example, would put the
   * options string into status. A type mismatch, such as readInt where a string was written,
   * shifts every later read.
   */
  protected Driver(Parcel in) {
    sinchId = in.readString();
    options = in.readString();
    status = in.readString();
    id = in.readString();
    fcmId = in.readString();
    userIdHash = in.readString();
    v = in.readInt();
    email = in.readString();
    surname = in.readString();
    name = in.readString();
    driverTag = in.readString();
    // readSerializable returns Object, so the cast must name the class that writeSerializable
    // stored or a ClassCastException follows; a null field round-trips as null.
    taxiCompany = (TaxiCompany) in.readSerializable();
    statistics = (Statistics) in.readSerializable();
    state = in.readString();
    validation = (Validation) in.readSerializable();
    enrollment = (Enrollment) in.readSerializable();
    overallRatings = (OverallRatings) in.readSerializable();
    preferences = (Preferences) in.readSerializable();
    vehicle = (Vehicle) in.readSerializable();
    associate = (Associate) in.readSerializable();
    profileImg = (ProfileImg) in.readSerializable();
    terminalPos = (TerminalPos) in.readSerializable();
    mobile = (Mobile) in.readSerializable();
    contactPhone = (Mobile) in.readSerializable();
    creationDate = in.readString();
    // Only 1 reads as true, which matches the 1 or 0 that writeToParcel stores.
    activeInShift = in.readInt() == 1;
    // readList fills an existing list, so it must not be null
    tutorials = new ArrayList<>();
    // The class loader lets the Parcel resolve Tutorial when it rebuilds each list element.
    in.readList(tutorials, Tutorial.class.getClassLoader());
    billing = (DriverBilling) in.readSerializable();
    deactivation = (it.dralelia.connect.entity.Driver.Deactivation) in.readSerializable();
    insurance = (it.dralelia.connect.entity.Driver.Insurance) in.readSerializable();
    uniqueId = in.readString();
    serviceStatus = (it.dralelia.connect.entity.Driver.ServiceStatus) in.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes fields in the same fixed order the Parcel constructor reads them.
    dest.writeString(sinchId);
    dest.writeString(options);
    dest.writeString(status);
    dest.writeString(id);
    dest.writeString(fcmId);
    dest.writeString(userIdHash);
    dest.writeInt(v);
    dest.writeString(email);
    dest.writeString(surname);
    dest.writeString(name);
    dest.writeString(driverTag);
    dest.writeSerializable(taxiCompany);
    dest.writeSerializable(statistics);
    dest.writeString(state);
    dest.writeSerializable(validation);
    dest.writeSerializable(enrollment);
    dest.writeSerializable(overallRatings);
    dest.writeSerializable(preferences);
    dest.writeSerializable(vehicle);
    dest.writeSerializable(associate);
    dest.writeSerializable(profileImg);
    dest.writeSerializable(terminalPos);
    dest.writeSerializable(mobile);
    dest.writeSerializable(contactPhone);
    dest.writeString(creationDate);
    dest.writeInt(activeInShift ? 1 : 0);
    // Each Tutorial is written as a Serializable value, so Tutorial must stay Serializable for the
    // list to parcel.
    dest.writeList(tutorials);
    dest.writeSerializable(billing);
    dest.writeSerializable(deactivation);
    dest.writeSerializable(insurance);
    dest.writeString(uniqueId);
    dest.writeSerializable(serviceStatus);
  }

  /**
   * Android calls CREATOR to rebuild drivers and driver arrays when unparceling; newArray only
   * allocates, leaving every slot null.
   */
  public static final Creator<Driver> CREATOR = new Creator<Driver>() {
    @Override
    public Driver createFromParcel(Parcel in) {
      return new Driver(in);
    }

    @Override
    public Driver[] newArray(int size) {
      return new Driver[size];
    }
  };

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUserIdHash() {
    return userIdHash;
  }

  public void setUserIdHash(String userIdHash) {
    this.userIdHash = userIdHash;
  }

  public int getV() {
    return v;
  }

  public void setV(int v) {
    this.v = v;
  }

  public String getFcmId() {
    return fcmId;
  }

  public void setFcmId(String fcmId) {
    this.fcmId = fcmId;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public TaxiCompany getTaxiCompany() {
    return taxiCompany;
  }

  /**
   * Walks company, rules and shift and stops at the first null, so a company with no rules or no
   * shift counts as shift disabled.
   */
  public boolean isShiftEnabled(){
    return getTaxiCompany() !=null
        && getTaxiCompany().getRules()!=null
        && getTaxiCompany().getRules().getShift()!=null
        && getTaxiCompany().getRules().getShift().isEnable();
  }


  public void setTaxiCompany(TaxiCompany taxiCompany) {
    this.taxiCompany = taxiCompany;
  }


  public String getDriverTag() {
    return driverTag;
  }

  public void setDriverTag(String driverTag) {
    this.driverTag = driverTag;
  }


  public Statistics getStatistics() {
    return statistics;
  }

  public void setStatistics(Statistics statistics) {
    this.statistics = statistics;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public Validation getValidation() {
    return validation;
  }

  public void setValidation(Validation validation) {
    this.validation = validation;
  }

  /**
   * A missing validation object counts as not validated.
   */
  public boolean isValidated(){
    return validation!=null && validation.isValidated();
  }


  public Enrollment getEnrollment() {
    return enrollment;
  }

  public void setEnrollment(Enrollment enrollment) {
    this.enrollment = enrollment;
  }

  public OverallRatings getOverallRatings() {
    return overallRatings;
  }

  public void setOverallRatings(OverallRatings overallRatings) {
    this.overallRatings = overallRatings;
  }

  /**
   * Returns 0 when overall ratings are absent, so 0 can mean either no ratings or a true average
   * of 0.
   */
  public float getAverageRating(){
    float average = 0;
    if (getOverallRatings()!=null){
      average = getOverallRatings().getAverageRating();
    }
    return average;
  }
  /**
   * Falls back to 0 when overall ratings are absent, the same default getAverageRating uses.
   */
  public int getCount(){
    if (getOverallRatings()!=null){
      return getOverallRatings().getCount();
    }
    return 0;
  }


  public Preferences getPreferences() {
    return preferences;
  }

  public void setPreferences(Preferences preferences) {
    this.preferences = preferences;
  }

  public Vehicle getVehicle() {
    return vehicle;
  }

  public void setVehicle(Vehicle vehicle) {
    this.vehicle = vehicle;
  }

  public Associate getAssociate() {
    return associate;
  }

  public void setAssociate(Associate associate) {
    this.associate = associate;
  }

  public ProfileImg getProfileImg() {
    return profileImg;
  }

  public void setProfileImg(ProfileImg profileImg) {
    this.profileImg = profileImg;
  }

  public Mobile getMobile() {
    return mobile;
  }

  public void setMobile(Mobile mobile) {
    this.mobile = mobile;
  }

  public TerminalPos getTerminalPos() {
    return terminalPos;
  }

  public void setTerminalPos(TerminalPos terminalPos) {
    this.terminalPos = terminalPos;
  }

  public Mobile getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(Mobile contactPhone) {
    this.contactPhone = contactPhone;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Both conditions must hold: with activeInShift true but validation null, for example, the
   * driver reads as unavailable.
   */
  public boolean getAvailable() {
    return isValidated() && activeInShift;
  }

  /**
   * Sets only activeInShift, so getAvailable can still return false after setAvailable(true). The
   * argument is unboxed and must not be null.
   */
  public void setAvailable(Boolean available) {
    this.activeInShift = available;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getSinchId() {
    return sinchId;
  }

  public List<Tutorial> getTutorials() {
    return tutorials;
  }

  /**
   * This and the other nested value types are Serializable so the parceling code can store them
   * with writeSerializable; changing their fields changes their serialized form.
   */
  public static class Statistics implements Serializable {

    @SerializedName("ended_rides")
    private int endedRides;

    public int getEndedRides() {
      return endedRides;
    }

    public void setEndedRides(int endedRides) {
      this.endedRides = endedRides;
    }
  }
  public static class Validation implements Serializable {

    /**
     * Stays false unless the JSON supplies a value, so a missing key reads as not validated.
     */
    @SerializedName("validated")
    private boolean validated = false;

    public boolean isValidated() {
      return validated;
    }

    public void setValidated(boolean validated) {
      this.validated = validated;
    }
  }

  public static class Enrollment implements Serializable {

    @SerializedName("date")
    private String date;
    /**
     * Defaults to false when the JSON omits completed.
     */
    @SerializedName("completed")
    private boolean completed = false;

    public String getDate() {
      return date;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public boolean isCompleted() {
      return completed;
    }

    public void setCompleted(boolean completed) {
      this.completed = completed;
    }

  }
  public static class Preferences implements Serializable {

    /**
     * Each preference stays false when its key is missing from the JSON.
     */
    @SerializedName("animals")
    private boolean animals = false;
    @SerializedName("pos")
    private boolean pos = false;
    @SerializedName("voucher_taxi")
    private boolean taxiVoucher = false;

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

    public boolean isTaxiVoucher() {
      return taxiVoucher;
    }

    public void setTaxiVoucher(boolean taxiVoucher) {
      this.taxiVoucher = taxiVoucher;
    }

  }

  public static class Associate implements Serializable {

    @SerializedName("license")
    private String license;
    @SerializedName("licenseUrl")
    private String licenseUrl;
    @SerializedName("licenseSubstituteUrl")
    private String licenseSubstituteUrl;
    /**
     * substitute and hasRentalLicense are Boolean, so a missing key leaves them null; their
     * getters turn null into false.
     */
    @SerializedName("substitute")
    private Boolean substitute;
    @SerializedName("has_rental_license")
    private Boolean hasRentalLicense;
    @SerializedName("rental_company")
    private String rentalCompany;
    @SerializedName("driving_license_number")
    private String drivingLicenseNumber;
    @SerializedName("driving_license_url_1")
    private String drivingLicenseUrl1;
    @SerializedName("driving_license_url_2")
    private String drivingLicenseUrl2;

    @SerializedName("tag")
    private String tag;
    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }


    public String getLicense() {
      return license;
    }

    public void setLicense(String license) {
      this.license = license;
    }

    public String getLicenseUrl() {
      return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
      this.licenseUrl = licenseUrl;
    }

    /**
     * Never returns null: a null or false field both give false.
     */
    public Boolean getSubstitute() {
      return substitute != null && substitute;
    }

    public void setSubstitute(Boolean substitute) {
      this.substitute = substitute;
    }

    public String getLicenseSubstituteUrl() {
      return licenseSubstituteUrl;
    }

    public void setLicenseSubstituteUrl(String licenseSubstituteUrl) {
      this.licenseSubstituteUrl = licenseSubstituteUrl;
    }

    public Boolean getHasRentalLicense() {
      return hasRentalLicense!=null && hasRentalLicense;
    }

    public void setHasRentalLicense(Boolean hasRentalLicense) {
      this.hasRentalLicense = hasRentalLicense;
    }

    public String getRentalCompany() {
      return rentalCompany;
    }

    public void setRentalCompany(String rentalCompany) {
      this.rentalCompany = rentalCompany;
    }

    public String getDrivingLicenseNumber() {
      return drivingLicenseNumber;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
      this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getDrivingLicenseUrl1() {
      return drivingLicenseUrl1;
    }

    public void setDrivingLicenseUrl1(String drivingLicenseUrl1) {
      this.drivingLicenseUrl1 = drivingLicenseUrl1;
    }

    public String getDrivingLicenseUrl2() {
      return drivingLicenseUrl2;
    }

    public void setDrivingLicenseUrl2(String drivingLicenseUrl2) {
      this.drivingLicenseUrl2 = drivingLicenseUrl2;
    }

  }

  public static class TerminalPos implements Serializable{

    @SerializedName("active")
    private Boolean posActive;


    public void setPosActive(Boolean posActive) {
      this.posActive = posActive;
    }

    /**
     * Boolean.TRUE.equals treats a null posActive as false, so the result is never null.
     */
    public Boolean isPosActive() {
      return Boolean.TRUE.equals(posActive);
    }
  }

  public static class ProfileImg implements Serializable{

    @SerializedName("last_update")
    private String lastUpdate;
    @SerializedName("url_thumb")
    private String urlThumb;
    @SerializedName("url_or")
    private String urlOr;

    public String getLastUpdate() {
      return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
      this.lastUpdate = lastUpdate;
    }

    public String getUrlThumb() {
      return urlThumb;
    }

    public void setUrlThumb(String urlThumb) {
      this.urlThumb = urlThumb;
    }

    public String getUrlOr() {
      return urlOr;
    }

    public void setUrlOr(String urlOr) {
      this.urlOr = urlOr;
    }

  }

  /**
   * Serves as the type of both the mobile and contactPhone fields.
   */
  public static class Mobile implements Serializable {

    @SerializedName("prefix")
    private String prefix;
    @SerializedName("number")
    private String number;
    @SerializedName("validated")
    private boolean validated;

    public String getPrefix() {
      return prefix;
    }

    public void setPrefix(String prefix) {
      this.prefix = prefix;
    }

    public String getNumber() {
      return number;
    }

    public void setNumber(String number) {
      this.number = number;
    }

    public boolean isValidated() {
      return validated;
    }

    public void setValidated(boolean validated) {
      this.validated = validated;
    }
  }

  public static class Tutorial implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Left null when the JSON omits the key, and getComplete returns that null unchanged.
     */
    @SerializedName("complete")
    private Boolean complete;

    /**
     * @return The id
     */
    public String getId() {
      return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
      this.id = id;
    }

    /**
     * @return The complete
     */
    public Boolean getComplete() {
      return complete;
    }

    /**
     * @param complete The complete
     */
    public void setComplete(Boolean complete) {
      this.complete = complete;
    }

  }

  /**
   * A raw string from the JSON with no setter; it changes only by parceling or deserializing a new
   * driver.
   */
  public String getOptions() {
    return options;
  }

  public DriverBilling getBilling() {
    return billing;
  }

  public void setBilling(DriverBilling billing) {
    this.billing = billing;
  }

  /**
   * True only when billing is present and DriverBilling reports an IBAN.
   */
  public boolean hasBilling(){
    return billing!=null && billing.hasIban();
  }

  public it.dralelia.connect.entity.Driver.Deactivation getDeactivation() {
    return deactivation;
  }

  /**
   * A missing deactivation object means that no deactivation was requested.
   */
  public boolean isDeactivationRequested() {
        return deactivation != null && deactivation.getRequested();
    }

  /**
   * When the field is null this returns a new default Insurance on each call and does not store
   * it, so changes to that object are lost unless they are passed to setInsurance.
   */
  public it.dralelia.connect.entity.Driver.Insurance getInsurance() {
      return insurance!=null ? insurance : new it.dralelia.connect.entity.Driver.Insurance();
  }

  public void setInsurance(it.dralelia.connect.entity.Driver.Insurance insurance) {
      this.insurance = insurance;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public void setUniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
  }


  /**
   * Uses the same fallback as getInsurance: a missing status gives a fresh default object that is
   * not kept in the field.
   */
  public it.dralelia.connect.entity.Driver.ServiceStatus getServiceStatus() {
    return serviceStatus == null ? new it.dralelia.connect.entity.Driver.ServiceStatus() : serviceStatus;
  }

  public void setServiceStatus(it.dralelia.connect.entity.Driver.ServiceStatus serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  /**
   * False when no taxi company is set; otherwise the company's canSeePrice decides.
   */
  public boolean canSeeRidePrice() {
    TaxiCompany taxiCompany = getTaxiCompany();
    return taxiCompany != null && taxiCompany.canSeePrice();
  }
}
