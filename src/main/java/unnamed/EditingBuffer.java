package unnamed;

/** SKELETON */
public class EditingBuffer {
}
