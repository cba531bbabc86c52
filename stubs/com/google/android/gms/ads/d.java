// Stand-in for the ad service's ad size; no ad service is rebuilt here.
package com.google.android.gms.ads;

/**
 * An ad size in dp: a() the width, b() the height.
 */
public final class d {

    public static final d a = new d(320, 50);
    private final int width;
    private final int height;

    public d(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return this.width;
    }

    public int b() {
        return this.height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && ((d) o).width == this.width && ((d) o).height == this.height;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
