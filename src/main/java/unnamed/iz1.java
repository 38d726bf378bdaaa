package unnamed;

/**
 * Kotlin's Function marker under its short name: every function object (mz1, ContentSlot, Marker
 * and the lambdas that implement them) is a kotlin.Function, so Kotlin code can hold them as such.
 */
public interface iz1 extends kotlin.Function<Object> {
}
