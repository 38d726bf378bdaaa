package unnamed;

/** The source a DeferredValue wraps in a one-element list (short decompiled name); no member is used. */
public class e01 {
}
