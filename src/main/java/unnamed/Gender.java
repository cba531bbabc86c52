/*
 * Lists three gender values, with UNKNOWN first at ordinal zero.
 */
package unnamed;

public enum Gender {
    UNKNOWN, MALE, FEMALE
}
