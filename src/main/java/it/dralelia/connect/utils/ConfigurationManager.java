/*
 * Keeps one process-wide copy of the app configuration. The copy is loaded lazily from the private
 * preferences file "it.dralelia.connect" and written back to that file whenever it is replaced.
 * init must run before the first getInstance or updateConfiguration, because both read preferences
 * through the stored context. getInstance builds the instance from the configuration that
 * MySharedPreferences returns. updateConfiguration copies new values into that instance and then
 * persists them.
 */
package it.dralelia.connect.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import it.dralelia.connect.models.Configuration;

public class ConfigurationManager extends Configuration {

    /**
     * Created on the first getInstance call and reused afterwards, so later updates are visible to
     * every caller holding it.
     */
    private static ConfigurationManager instance;

    private static MySharedPreferences mySharedPreferences;
    /**
     * Set only by init; getInstance and updateConfiguration dereference it, so calling either
     * before init fails.
     */
    private static Context applicationContext;

    public static void init (Context context) {
        applicationContext = context;
    }

    private ConfigurationManager(Configuration configuration){
        // Copies field by field instead of keeping the passed object, so this instance keeps the
        // Configuration getters and overrides.
        update(configuration);
    }

    public static ConfigurationManager getInstance() {

        if (instance == null) {

            SharedPreferences preferences = applicationContext.getSharedPreferences( "it.dralelia.connect" , Context.MODE_PRIVATE);
            mySharedPreferences = new MySharedPreferences(preferences);
            // This helper is stored statically so that getSharedPreferences can return the same
            // one later.
            instance = new ConfigurationManager(mySharedPreferences.getConfiguration());

        }

        return instance;

    }

    public MySharedPreferences getSharedPreferences() {

        // Stays null until getInstance has run once.
        return mySharedPreferences;
    }

    public void updateConfiguration(Configuration configuration) {

        // Updates the in-memory fields first, then saves the same argument, so memory and storage
        // hold the same values afterwards.
        update(configuration);

        SharedPreferences preferences = applicationContext.getSharedPreferences( "it.dralelia.connect" , Context.MODE_PRIVATE);
        new MySharedPreferences(preferences).saveConfiguration(configuration);

    }

    private void update(Configuration configuration) {

        // A null configuration leaves every field as it was.
        if(configuration != null) {
            setRegistrationVideoUrl(configuration.getRegistrationVideoUrl());
            setTermsConditionUrl(configuration.getTermsConditionUrl());
            setTutorials(configuration.getTutorials());
            setDemos(configuration.getDemos());
            setRegions(configuration.getRegions());
            setSupportedInappPayments(configuration.getSupportedInappPayments());
            setAnomalyAvailTimespanInHours(configuration.getAnomalyAvailTimespanInHours());
            setIbanSuggestions(configuration.getIbanSuggestions());
            setQrInfoBaseUrl(configuration.getQrInfoBaseUrl());
            setHelpDeskUrl(configuration.getHelpDeskUrl());
            setMqttNotificationEnabled(configuration.getMqttNotificationEnabled());
        }
    }

    @Override
    public String getTermsConditionUrl () {

        String url = super.getTermsConditionUrl();

        // Null and empty stored values both fall back to the fixed address below.
        if (!TextUtils.isEmpty(url)){
            return url;
        }

        return "https://www.ridecompany.example/Termini_condizioni.html";
    }

}
