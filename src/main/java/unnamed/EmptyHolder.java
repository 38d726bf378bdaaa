/*
 * Exposes one shared instance of a FlowsKt subclass that adds no members.
 */
package unnamed;

public final class EmptyHolder extends FlowsKt {
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
