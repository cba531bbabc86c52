/*
 * Declares a dispatch operation plus accessors for a start class and an end class.
 */
package unnamed;

public interface ActivityTarget {
    void dispatch();

    Class getStartClass();

    Class getEndClass();
}
