package unnamed;

/**
 * Something that hands out a provider (f14) under its short decompiled name: d gives the provider,
 * c says whether it is already resolved.
 */
public interface ef2 {
    f14 d();

    boolean c();
}
