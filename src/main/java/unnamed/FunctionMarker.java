package unnamed;

/** Marks a function object (kotlin.Function under the name the decompiled code gives it). */
public interface FunctionMarker extends kotlin.Function<Object> {
}
