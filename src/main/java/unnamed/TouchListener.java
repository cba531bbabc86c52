package unnamed;

/**
 * A touch area of the scene; the coordinates are local to the area.
 */
public interface TouchListener {

    /**
     * Returning true stops the scene from trying further areas.
     */
    boolean onAreaTouched(TouchEvent event, float x, float y);
}
