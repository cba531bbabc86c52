/*
 * Re-exports a single constant string read from an ad library field.
 */
package unnamed;

public final class AdUnitIds {
    public static final String adUnitId = com.google.android.gms.ads.b.a;
}
