package unnamed;

/** SKELETON */
public class FocusInteraction {
}
