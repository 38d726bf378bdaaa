package unnamed;

/**
 * Turns a path segment back into its part of a path ("/" and the segment), as DeepLinkResolver
 * joins a server's path segments (kind 19; no other kind is made).
 */
public final class SegmentTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SegmentTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return "/" + segment;
    }
}
