package unnamed;

/** SKELETON */
public class EntryOp {
}
