package unnamed;

/**
 * Something with a size (under its short decompiled name): b is the size packed as two floats
 * (width in the high 32 bits, height in the low), all ones in the float NaN pattern when it is
 * unspecified. SpecifiedPredicate tells whether it is specified.
 */
public interface w54 {
    long b();
}
