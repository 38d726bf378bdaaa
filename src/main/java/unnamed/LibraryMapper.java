package unnamed;

/**
 * What the uploads tell the library screens: map runs with the destination whose content changed,
 * so the screen showing it reloads.
 */
public interface LibraryMapper extends Mapper2 {
    /** Files were requested in the room named by source. */
    default void onRequested(UploadRequest source) {
        map(source);
    }
}
