/*
 * Enrollment kinds: Fleet, plus staged values for two numbered types.
 */
package it.dralelia.connect.models;

public enum EnrollmentType {
    Fleet,

    Type1pre,
    Type1chosen,
    Type2start,
    Type2part2
}
