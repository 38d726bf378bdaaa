package unnamed;

/** SKELETON */
public class EnumLabel {
}
