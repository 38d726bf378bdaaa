package unnamed;

/** SKELETON */
public class ComposeLambda5 {
    public ComposeLambda5(MediaCodecWrapper p0, byte p1) {
    }
    public ComposeLambda5(SessionRow p0, byte p1) {
    }
}
