/*
 * Three tracking levels, Low, High and None, with no data attached.
 */
package it.dralelia.connect.entity;

public enum TrackingType {
  Low, High, None
}
