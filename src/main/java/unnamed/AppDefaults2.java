/*
 * Exposes Request2.DEFAULT as a shared static default value.
 */
package unnamed;

public abstract class AppDefaults2 {
    public static final Request2 defaultValue = Request2.DEFAULT;
}
