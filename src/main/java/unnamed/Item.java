package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of what sits in a scene: a position relative to its parent, children and moves.
 */
public class Item {

    float x;
    float y;
    /**
     * Scene touch checks skip invisible items, but update still runs for them.
     */
    boolean visible = true;
    /**
     * A new value takes effect only when Scene.sortChildren runs again.
     */
    int zIndex;
    List children = new ArrayList();
    private List modifiers = new ArrayList();

    public Item(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public final void attachChild(Item child) {
        // Duplicates are allowed, and a child added twice updates twice per frame.
        this.children.add(child);
    }

    public final void detachChild(Item child) {
        // Removes one occurrence; a child that is absent is ignored.
        this.children.remove(child);
    }

    public final void registerEntityModifier(MoveXModifier modifier) {
        // Several moves may run at once; each sets x in turn, so the last one registered wins.
        this.modifiers.add(modifier);
    }

    public final void unregisterEntityModifier(MoveXModifier modifier) {
        this.modifiers.remove(modifier);
    }

    /**
     * Drops every running move.
     */
    final void clearModifiers() {
        this.modifiers.clear();
    }

    /**
     * Advances the moves and the children; copies are walked, since callbacks attach, detach and
     * register while it runs.
     */
    public void update(float seconds) {
        Object[] running = this.modifiers.toArray();
        for (int i = 0; i < running.length; i++) {
            ((MoveXModifier) running[i]).onUpdate(seconds, this);
        }
        // Children update after this item's moves have run.
        Object[] items = this.children.toArray();
        for (int i = 0; i < items.length; i++) {
            ((Item) items[i]).update(seconds);
        }
    }
}
