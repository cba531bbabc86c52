// Stand-in for the ad service's request builder; no ad service is rebuilt here.
package com.google.android.gms.ads;

public final class c {

    /**
     * Adds a test device; with no ad service it is not sent anywhere.
     */
    public c b(String testDevice) {
        return this;
    }

    public b a() {
        return new b();
    }
}
