package unnamed;

/** An encoder (kotlinx's Encoder) under its short decompiled name; see Encoder. */
public interface nj1 extends ValueEncoder {
}
