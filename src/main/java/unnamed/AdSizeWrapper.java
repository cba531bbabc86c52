/*
 * Wraps an ad library size value and offers fixed preset sizes. Width, height, equality, hashing
 * and text are all forwarded to the wrapped value, so two wrappers match exactly when their
 * wrapped sizes match.
 */
package unnamed;

public final class AdSizeWrapper {

    public static final AdSizeWrapper autoSize = new AdSizeWrapper(-1, -2);
    public static final AdSizeWrapper banner = new AdSizeWrapper(320, 50);
    public static final AdSizeWrapper mediumRectangle = new AdSizeWrapper(300, 250);
    public static final AdSizeWrapper fullBanner = new AdSizeWrapper(468, 60);
    public static final AdSizeWrapper leaderboard = new AdSizeWrapper(728, 90);
    public static final AdSizeWrapper wideSkyscraper = new AdSizeWrapper(160, 600);
    private final com.google.android.gms.ads.d adSize;

    /**
     * Only the presets use this constructor, which builds the wrapped value from a width and a
     * height; outside code must pass a ready-made value to the public constructor.
     */
    private AdSizeWrapper(int width, int height) {
        this(new com.google.android.gms.ads.d(width, height));
    }

    public AdSizeWrapper(com.google.android.gms.ads.d adSize) {
        this.adSize = adSize;
    }

    public final int getHeight() {
        return this.adSize.b();
    }

    public final int getWidth() {
        return this.adSize.a();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AdSizeWrapper)) {
            return false;
        }
        // Wrappers from either constructor compare by their wrapped value, and hashCode forwards
        // to that same value so it stays consistent with equals.
        return this.adSize.equals(((AdSizeWrapper) o).adSize);
    }

    @Override
    public final int hashCode() {
        return this.adSize.hashCode();
    }

    @Override
    public final String toString() {
        return this.adSize.toString();
    }
}
