package unnamed;

/** A decoder (kotlinx's Decoder) under its short decompiled name; see Decoder. */
public interface g01 extends ValueDecoder {
}
