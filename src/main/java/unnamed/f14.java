package unnamed;

/** A provider that an ef2 hands out, under its short decompiled name; ProviderWrapper only passes it on. */
public interface f14 {
}
