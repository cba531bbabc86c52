package unnamed;

import com.app.jump.activity.PlayActivity;

/**
 * Speaker button that flips game sound; the texture is two tiles side by side.
 */
public final class SoundToggle {

    PlayActivity activity;
    private TouchableSprite button;

    public SoundToggle(PlayActivity activity) {
        this.activity = activity;
        try {
            Texture speakerSource = new AssetTexture(this.activity.getTextureStore(), new SpeakerAssetProvider(this));
            speakerSource.load();
            TiledTextureRegion speakerTexture = TiledRegionFactory.createTiled(speakerSource, 2, 1);
            this.button = new SoundToggleButton(this, speakerTexture, this.activity.getVertexBuffers());
            // Match the icon to the stored setting before the button is shown.
            setSoundOn(this.activity.isSoundOn());
        } catch (Exception e) {
            // the toggle stays without a button
        }
    }

    /**
     * With no button (its texture failed to load) there is nothing to attach.
     */
    public final void attachTo(Scene scene) {
        if (this.button == null) {
            return;
        }
        this.button.setPosition(15.0f, 15.0f);
        this.button.setZIndex(10);
        scene.attachChild(this.button);
        // Without touch-area registration the sprite draws but gets no taps.
        scene.registerTouchArea(this.button);
    }

    public final void setSoundOn(boolean on) {
        // tile 0 shows the speaker on, tile 1 shows it muted
        this.button.setCurrentTileIndex(on ? 0 : 1);
    }
}
