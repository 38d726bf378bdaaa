package unnamed;

/** SKELETON */
public class EntryState {
}
