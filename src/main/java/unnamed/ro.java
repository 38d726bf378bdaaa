package unnamed;

/**
 * An animation spec (compose's AnimationSpec under its short decompiled name): a turns it into its
 * vectorized form over a value-to-vector converter.
 */
public interface ro {
    cq6 a(ri6 converter);
}
