/*
 * Keeps one shared copy of the driver session: the current old-model Driver, a Resource that
 * observers read, and whether a ride is active along with its id. setDriver stores the driver and
 * posts it to the Resource, so both always match. setContactPhone changes that stored driver, so
 * it only has an effect after setDriver has given a non-null driver.
 */
package it.dralelia.connect.utils;

import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.ui.base.Resource;

public class DraleLiaConnectManager
{
  /**
   * Created eagerly when the class loads; getInstance also rebuilds it if the field is ever null.
   */
  private static DraleLiaConnectManager ourInstance = new DraleLiaConnectManager();

  private Driver driver;
  private Boolean hasActiveRide = false;
  private String activeRideId = "";
  private final Resource<Driver> driverResource = new Resource<>();

  private DraleLiaConnectManager() {}

  public static DraleLiaConnectManager getInstance() {
    if (ourInstance == null) {
      ourInstance = new DraleLiaConnectManager();
    }
    return ourInstance;
  }

  public Driver getDriver() {
    return driver;
  }

  public Resource<Driver> getDriverResource() {
    return driverResource;
  }

  public void setDriver(Driver driver) {
    this.driver = driver;
    driverResource.postSuccess(driver);
  }

  /**
   * Copies number and prefix from the newer entity's Mobile into a new old-model Mobile. A null
   * driver, null phone or null number leaves the driver unchanged.
   */
  public void setContactPhone(it.dralelia.connect.entity.Driver.Mobile contactPhone) {
    if(driver != null && contactPhone != null && contactPhone.getNumber() != null){
      Driver.Mobile mobile = new Driver.Mobile();
      mobile.setNumber(contactPhone.getNumber());
      mobile.setPrefix(contactPhone.getPrefix());
      driver.setContactPhone(mobile);
    }
  }

  public void setHasActiveRide(Boolean hasActiveRide, String activeRideId) {
    this.hasActiveRide = hasActiveRide;
    this.activeRideId = activeRideId;
  }

  public boolean hasActiveRide() {
    return hasActiveRide;
  }

  public String getActiveRideId() {
    return activeRideId;
  }
}
