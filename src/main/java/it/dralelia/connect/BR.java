/*
 * Declares _all as 0; the mapper's convertBrIdToString turns 0 back into "_all".
 */
package it.dralelia.connect;

public class BR {
  public static final int _all = 0;
}
