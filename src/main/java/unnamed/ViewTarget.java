/*
 * Extends ActivityTarget with a detach callback and access to an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewTarget extends ActivityTarget {
    void onDetach();

    View getView();
}
