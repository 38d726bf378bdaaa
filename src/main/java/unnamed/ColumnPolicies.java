package unnamed;

/** SKELETON */
public class ColumnPolicies {
}
