package unnamed;

/** SKELETON */
public class EntryEdit {
}
