package unnamed;

/** SKELETON */
public class EntryNode {
    public EntryNode() {
    }
}
