package unnamed;

/** SKELETON */
public class ComponentRegistry {
}
