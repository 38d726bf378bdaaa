package unnamed;

/** SKELETON */
public class ButtonStyles {
}
