package unnamed;

/** SKELETON */
public class EntryMenuState {
}
