package unnamed;

/** A structure's element reads (kotlinx's CompositeDecoder) under its short decompiled name; see CompositeDecoder. */
public interface ap0 extends CompositeInput {
}
