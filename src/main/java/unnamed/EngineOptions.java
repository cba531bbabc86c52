/*
 * Bundles the orientation, render size and camera given at construction with an AudioOptions that
 * this instance owns.
 */
package unnamed;

/**
 * What the engine is made with: orientation, resolution, camera and audio.
 */
public final class EngineOptions {

    public final ScreenOrientation orientation;
    public final FixedResolutionPolicy resolutionPolicy;
    public final GameCamera camera;
    /**
     * Each EngineOptions gets its own AudioOptions with both flags false; callers set them through
     * getAudioOptions.
     */
    private final AudioOptions audioOptions = new AudioOptions();

    public EngineOptions(ScreenOrientation orientation, FixedResolutionPolicy resolutionPolicy, GameCamera camera) {
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    public final AudioOptions getAudioOptions() {
        return this.audioOptions;
    }
}
