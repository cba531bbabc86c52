package unnamed;

/**
 * A remote creator could not make what was asked.
 */
public final class CreatorException extends Exception {

    /**
     * cause holds the loading, instantiation or cast failure.
     */
    public CreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
