package unnamed;

import java.util.Map;

public interface MediaBackend {
    Map<?, ?> getEntries();

    int getSize();

    int getCapacity();

    void clear();

    /**
     * Track getters default to null. Implementations override only the ones they provide.
     */
    default Mapper2 getPrimaryTrack() {
        return null;
    }

    default ComposeLambda3 getSecondaryTrack() {
        return null;
    }

    default Mapper2 getFallbackTrack() {
        return null;
    }

    /** As a layout's measure result: the width and height it took. */
    int getWidth();

    int getHeight();
}
