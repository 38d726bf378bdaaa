package unnamed;

/** The size spec of a node being animated: its holder, converter, target width and height and key. */
public final class LayoutSpec {
    public final SizeHolder holder;
    public final ValuePair converter;
    public final Float width;
    public final Float height;
    public final Object cachedKey;

    public LayoutSpec(SizeHolder holder, ValuePair converter, Float width, Float height, Object cachedKey) {
        this.holder = holder;
        this.converter = converter;
        this.width = width;
        this.height = height;
        this.cachedKey = cachedKey;
    }

    public Object getCachedKey() {
        return cachedKey;
    }
}
