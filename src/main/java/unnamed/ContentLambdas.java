package unnamed;

/** SKELETON */
public class ContentLambdas {
    public ContentLambdas(byte p0) {
    }
}
