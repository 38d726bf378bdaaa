package unnamed;

/**
 * The magnifier modifier's element (compose's MagnifierElement): sourceCenter gives the point to
 * magnify, onSizeChanged is told the magnifier's size, factory makes the platform magnifier. The
 * plain views draw no magnifier, so the element only carries these for the node that would.
 */
public final class MagnifierElement implements ComposeModifier {
    public final Mapper2 sourceCenter;
    public final Mapper2 onSizeChanged;
    public final PlatformMagnifierFactory factory;

    public MagnifierElement(Mapper2 sourceCenter, Mapper2 onSizeChanged, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
