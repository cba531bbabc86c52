package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The scene the engine updates and sends touches to: a background, children drawn by z-index and
 * the touch areas.
 */
public final class Scene extends Item {

    /**
     * The background updates before the children each frame; null means there is none.
     */
    private GameSprite background;
    /**
     * Areas are tried in registration order, and the first one to accept ends the search.
     */
    private List touchAreas = new ArrayList();

    public Scene() {
        super(0.0f, 0.0f);
    }

    /**
     * Orders the children by z-index; equal ones keep their order.
     */
    public final void sortChildren() {
        // Children attached after this call stay unsorted until it runs again.
        Collections.sort(this.children, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Integer.compare(((Item) a).zIndex, ((Item) b).zIndex);
            }
        });
    }

    public final void setBackground(GameSprite background) {
        this.background = background;
    }

    public final void registerTouchArea(TouchListener area) {
        this.touchAreas.add(area);
    }

    @Override
    public final void update(float seconds) {
        if (this.background != null) {
            this.background.onUpdate(seconds);
        }
        super.update(seconds);
    }

    /**
     * Hands a touch at scene coordinates to the visible areas under it, with local coordinates,
     * until one takes it.
     */
    public final boolean onSceneTouchEvent(TouchEvent event, float x, float y) {
        // Walking a copy lets a handler register areas while the touch is being handed out.
        Object[] areas = this.touchAreas.toArray();
        for (int i = 0; i < areas.length; i++) {
            // Every registered area must be a TouchableSprite, or this cast fails.
            TouchableSprite area = (TouchableSprite) areas[i];
            float localX = x - area.getX();
            float localY = y - area.getY();
            // Edges count as inside: for an area at x 800 with width 230, scene x 800 through 1030
            // hits it.
            if (area.visible && localX >= 0.0f && localX <= area.getWidth() && localY >= 0.0f && localY <= area.getHeight()
                    && area.onAreaTouched(event, localX, localY)) {
                return true;
            }
        }
        return false;
    }
}
