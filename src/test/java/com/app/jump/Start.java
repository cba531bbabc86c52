package com.app.jump;

import android.app.Activity;
import android.widget.Button;

import com.app.jump.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the app's host; this does the launcher's part and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        // setup runs create, start and resume, so the layout is inflated before the lookup.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is null if the layout lacks the id, and getText would then fail.
        Button start = activity.findViewById(R.id.btnStartMain);
        System.out.println("Showing " + activity.getClass().getSimpleName() + " with button \"" + start.getText() + "\"");
    }
}
