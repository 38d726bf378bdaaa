package unnamed;

/** A composition-local key of the decompiled code; ComposeLocalKey is the kind there is. */
public abstract class CompositionLocal {
}
