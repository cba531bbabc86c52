package unnamed;

/**
 * Wraps and unwraps objects handed to a remote creator.
 */
public final class ObjectWrapperUtil {

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /**
     * A null wrapper throws NullPointerException, and a wrapped null comes back as null.
     */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.value;
    }
}
