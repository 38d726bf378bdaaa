package unnamed;

/**
 * A platform magnifier a PlatformMagnifierFactory made (compose's PlatformMagnifier). The plain
 * views draw no magnifier, so nothing here shows or moves it; see MagnifierWrapper.
 */
public interface Magnifier2 extends xi4 {
}
