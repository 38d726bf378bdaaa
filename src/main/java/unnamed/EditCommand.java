package unnamed;

/** SKELETON */
public interface EditCommand {
}
