/*
 * Touch handler for the speaker icon. Each touch-down flips the activity's stored sound setting
 * and shows the matching tile through SoundToggle.setSoundOn; other events go to the superclass.
 * It starts at 0,0 until SoundToggle.attachTo moves it.
 */
package unnamed;

final class SoundToggleButton extends TouchableSprite {

    final SoundToggle owner;

    SoundToggleButton(SoundToggle toggle, TiledTextureRegion texture, VertexBufferObjectManager vbo) {
        super(0.0f, 0.0f, texture, vbo);
        this.owner = toggle;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (event.isActionDown()) {
            boolean newSoundOn = !owner.activity.isSoundOn();
            owner.activity.setSoundEnabled(newSoundOn);
            owner.setSoundOn(newSoundOn);
            return true;
        }
        return super.onAreaTouched(event, x, y);
    }
}
