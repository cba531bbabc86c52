/*
 * Extends ActivityTarget with pause and resume callbacks that implementers must supply.
 */
package unnamed;

public interface PausableTarget extends ActivityTarget {
    void onPause();

    void onResume();
}
