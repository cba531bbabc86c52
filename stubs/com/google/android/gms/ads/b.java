// Stand-in for the ad service's ad request; no ad service is rebuilt here.
package com.google.android.gms.ads;

public final class b {

    /**
     * The id that marks the emulator as a test device.
     */
    public static final String a = "TEST_EMULATOR";
}
