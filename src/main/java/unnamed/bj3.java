package unnamed;

/**
 * What ScopedWrapper's base is built from (a builder, under its short decompiled name). No caller
 * reads a member of it, so it holds none.
 */
public final class bj3 {
}
