package unnamed;

/** SKELETON */
public class ContentKey {
    public ContentKey() {
    }
}
