package unnamed;

/** SKELETON */
public class CaptionLambda {
    public CaptionLambda(String p0, byte p1) {
    }
}
