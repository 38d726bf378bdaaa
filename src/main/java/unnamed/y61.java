package unnamed;

/** A read-only state under its short decompiled name (compose's State): getValue reads it. */
public interface y61 extends androidx.compose.runtime.State<Object> {
}
