/*
 * Lists the tutorial keys with lowercase wire values and converts strings back to constants,
 * falling back to NONE.
 */
package it.dralelia.connect.models;

import android.text.TextUtils;

import java.io.Serializable;

public enum TutorialKeyEnum implements Serializable {
        DEMORIDE("demoride"), DEMOPROFILE("demoprofile"), MYMESSAGES("mymessages"), FLEETINFO("fleetinfo"), MYRIDES("myrides"), DEMOVOUCHER("demovoucher"), DEMOWEPAY("demowepay"), NONE("none");

    private String value;

    TutorialKeyEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Upper-cases the wire value, so DEMORIDE prints as "DEMORIDE" rather than "demoride".
     */
    public String toString() {
        return getValue().toUpperCase();
    }

    /**
     * Null or empty input returns NONE at once; otherwise the match ignores case, so "DemoRide"
     * gives DEMORIDE and unknown text gives NONE.
     */
    public static TutorialKeyEnum toEnum(String str) {
        if (TextUtils.isEmpty(str)) return NONE;
        for (TutorialKeyEnum tke: TutorialKeyEnum.values()) {
            if (tke.getValue().equalsIgnoreCase(str)) return tke;
        }
        return NONE;
    }
}
