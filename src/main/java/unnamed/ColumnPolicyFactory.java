package unnamed;

/** SKELETON */
public class ColumnPolicyFactory {
}
