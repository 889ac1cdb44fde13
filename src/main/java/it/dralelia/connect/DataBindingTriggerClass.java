/*
 * Declares an empty public class with no fields or methods of its own.
 */
package it.dralelia.connect;

public class DataBindingTriggerClass {
}
