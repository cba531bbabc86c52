package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A background of sprite layers.
 */
public abstract class GameSpriteBase {

    /**
     * Layers update in the order they were added.
     */
    private List layers = new ArrayList();

    public final void addLayer(SpriteLayer layer) {
        this.layers.add(layer);
    }

    public void onUpdate(float seconds) {
        // Each sprite's update also advances its moves and its children.
        for (int i = 0; i < this.layers.size(); i++) {
            ((SpriteLayer) this.layers.get(i)).sprite.update(seconds);
        }
    }

    /**
     * The renderer's per-frame hook; no renderer runs here, so there is nothing to draw.
     */
    public void onAttached(org.andengine.opengl.util.e state, GameCamera camera) {
    }
}
