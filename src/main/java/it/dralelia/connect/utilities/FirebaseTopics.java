/*
 * Keeps this device's Firebase Cloud Messaging topic subscriptions in line with the stored taxi
 * company, through a lazily created singleton. subscribeFor reads the company and driver
 * availability from shared preferences. It then subscribes to the fixed force-active-status topic
 * and to a fleet topic named by the company id. The fleet topic is saved so that a later change
 * can unsubscribe the old one first. Subscription calls are asynchronous and their results are
 * only logged.
 */
package it.dralelia.connect.utilities;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.MySharedPreferences;

public class FirebaseTopics {

	private static FirebaseTopics instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized FirebaseTopics getInstance() {
		if (instance == null) {
			instance = new FirebaseTopics();
        }
		return instance;
    }

    // Firebase Topic Subscription/Unsubscription
    private void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("SubscribeToTopic", "subscribed to " + topic);
            } else {
                Log.d("SubscribeToTopic", "subscription failed");
            }
        });
    }
    private void unsubscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("UnsubscribeToTopic", "Unsubscribed from " + topic);
            } else {
                Log.d("UnsubscribeToTopic", "Unsubscription failed");
            }
        });
    }

	// Subscribe to the check-mqtt-alive topic
    public void subscribeToCheckMqttAliveTopic(TaxiCompany taxiCompany) {
        if (taxiCompany == null || !taxiCompany.isAtLeastLSW4()) return;
            subscribeToTopic("force-active-status");
    }

	public void unsubscribeFromCheckMqttAliveTopic() {
        unsubscribeToTopic("force-active-status");
    }

	// Subscribe to fleet topic
    public void subscribeToFleetTopic(TaxiCompany taxiCompany) {
        // Example: if A is stored and the company id is B, then A is unsubscribed, B is subscribed
        // and B is stored. If the id is A again, nothing is unsubscribed and A is subscribed once
        // more. The id is stored even when it is empty.
        if (taxiCompany == null || !taxiCompany.isAtLeastLSW4()) return;
            String currentFleetTopic = taxiCompany.getId();
            unsubscribeFromFleetTopic(currentFleetTopic);
            if (!TextUtils.isEmpty(currentFleetTopic))
                subscribeToTopic(currentFleetTopic);
        ConfigurationManager.getInstance().getSharedPreferences().setFleetTopic(currentFleetTopic);
    }
	
    /**
     * Passing null, as unsubscribeFromAllTopics does, unsubscribes any non-empty stored topic, but
     * the stored value itself is left in place.
     */
    public void unsubscribeFromFleetTopic(String newFleetTopic) {
        String fleetTopic = ConfigurationManager.getInstance().getSharedPreferences().getFleetTopic();
        if (TextUtils.isEmpty(fleetTopic))
            return;
        // Skip unsubscription if the current topic is equal to the one to subscribe next
        if (newFleetTopic != null && newFleetTopic.equals(fleetTopic))
            return;
            unsubscribeToTopic(fleetTopic);
    }

    public void unsubscribeFromAllTopics() {
        unsubscribeFromCheckMqttAliveTopic();
        unsubscribeFromFleetTopic(null);
    }

	public void subscribeFor(MySharedPreferences mSharedPrefs) {
		TaxiCompany taxiCompany = mSharedPrefs.getTaxiCompany();
        if (taxiCompany == null || !taxiCompany.isAtLeastLSW4()) return;
        if (mSharedPrefs.getDriverAvail()) {
            getInstance().subscribeToCheckMqttAliveTopic(taxiCompany);
        }
        if (taxiCompany.needMqtt()) {
            getInstance().subscribeToFleetTopic(taxiCompany);
        }
	}
}
