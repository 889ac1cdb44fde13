/*
 * Address categories, each holding the string value used when parsing and printing it.
 */
package it.dralelia.connect.models;

import android.text.TextUtils;

import java.io.Serializable;

public enum  AddressTypeEnum implements Serializable {
    HOME("HOME"),
    WORK("WORK"),
    GENERIC("GENERIC"),
    SUGGESTED("SUGGESTED");

    private String value;

    AddressTypeEnum(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    @Override
    public String toString() {
        return getValue().toUpperCase();
    }

    /**
     * Null or empty input maps to GENERIC, and a case-insensitive match returns that constant,
     * e.g. "work" gives WORK. Any unknown text, such as "office", also falls back to GENERIC.
     */
    public static AddressTypeEnum  toEnum(String value){
        if(TextUtils.isEmpty(value)){
            return AddressTypeEnum.GENERIC;
        }
        for (AddressTypeEnum ate: AddressTypeEnum.values()) {
            if(ate.getValue().equalsIgnoreCase(value)){
                return ate;
            }
        }
        return AddressTypeEnum.GENERIC;
    }
}
