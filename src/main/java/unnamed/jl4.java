package unnamed;

/**
 * The factory a PlayerHost is configured with (gl4.c), an engine internal under its short
 * decompiled name; the app calls none of its members.
 */
public interface jl4 {
}
