package unnamed;

/**
 * A listener that takes an int (under its short decompiled name), as IntValueSetter hands it one.
 */
public interface pl4 {
    void r(int value);

    /** Takes an int pair, as IntPairConsumer hands it one. */
    void S(int first, int second);
}
