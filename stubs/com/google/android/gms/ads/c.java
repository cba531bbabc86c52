// Stand-in for the ad service's request builder; no ad service is rebuilt here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class c {

    private final List testDevices = new ArrayList();

    public c b(String testDevice) {
        this.testDevices.add(testDevice);
        return this;
    }

    public b a() {
        return new b(this.testDevices);
    }
}
