package unnamed;

/**
 * A codec of the device (media3's MediaCodecInfo): its name, which MediaCodec creates it by, and
 * whether it can be configured without an output surface and get one later.
 */
public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }

    @Override
    public String toString() {
        return name;
    }
}
