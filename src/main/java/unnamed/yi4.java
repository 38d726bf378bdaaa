package unnamed;

/** PlatformMagnifierFactory under its short decompiled name (the API 28 factory, ca3's factory). */
public interface yi4 extends PlatformMagnifierFactory {
}
