package unnamed;

/**
 * Holds an object across a remote creator call.
 */
public final class ObjectWrapper {

    final Object value;

    /**
     * The constructor is package-private; outside the package, use ObjectWrapperUtil.wrap.
     */
    ObjectWrapper(Object value) {
        this.value = value;
    }
}
