package unnamed;

/** SKELETON */
public class ColumnLayout {
}
