/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package it.dralelia.connect.mvp;

public interface ServiceModel {
}
