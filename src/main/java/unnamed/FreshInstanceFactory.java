/*
 * Static create() builds a new, separate instance on every call.
 */
package unnamed;

public final class FreshInstanceFactory extends o0 {
    public static FreshInstanceFactory create() {
        return new FreshInstanceFactory();
    }
}
