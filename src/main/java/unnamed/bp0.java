package unnamed;

/** A structure's element writes (kotlinx's CompositeEncoder) under its short decompiled name; see CompositeEncoder. */
public interface bp0 extends CompositeOutput {
}
