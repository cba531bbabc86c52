package unnamed;

/**
 * The screen orientation the engine fixes.
 */
public enum ScreenOrientation {
    /**
     * This is the only value, so no other orientation can be chosen.
     */
    LANDSCAPE_FIXED
}
