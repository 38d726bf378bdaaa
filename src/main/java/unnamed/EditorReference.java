package unnamed;

/** SKELETON */
public class EditorReference {
    public EditorReference() {
    }
}
