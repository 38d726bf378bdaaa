package unnamed;

/** A platform magnifier under its short decompiled name (compose's PlatformMagnifier); Magnifier2 is one. */
public interface xi4 {
    /** Shows it over sourceCenter, at magnifierCenter (unless unspecified), at zoom. */
    void a(long sourceCenter, long magnifierCenter, float zoom);
}
