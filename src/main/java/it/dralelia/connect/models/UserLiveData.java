package it.dralelia.connect.models;

/**
 * Value type of LiveDataPresenter.
 */
public class UserLiveData {
}
