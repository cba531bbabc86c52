/*
 * Declares an annotation with two required elements, a name string and an enabled flag.
 */
package unnamed;

public @interface Setting {
    String name();

    boolean enabled();
}
