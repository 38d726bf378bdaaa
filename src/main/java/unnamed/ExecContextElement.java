package unnamed;

/** SKELETON */
public interface ExecContextElement {
}
