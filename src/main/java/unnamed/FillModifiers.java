package unnamed;

/** SKELETON */
public class FillModifiers {
}
