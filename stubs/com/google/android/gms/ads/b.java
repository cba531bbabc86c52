// Stand-in for the ad service's ad request; no ad service is rebuilt here.
package com.google.android.gms.ads;

import java.util.List;

public final class b {

    /**
     * The id that marks the emulator as a test device.
     */
    public static final String a = "TEST_EMULATOR";
    final List testDevices;

    b(List testDevices) {
        this.testDevices = testDevices;
    }
}
