package unnamed;

/** SKELETON */
public class FlowLayouts {
}
