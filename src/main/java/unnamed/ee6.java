package unnamed;

/** A period of the engine's timeline under its short decompiled name (see Period). */
public final class ee6 extends Period {
}
