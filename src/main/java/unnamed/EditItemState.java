package unnamed;

/** SKELETON */
public class EditItemState {
}
