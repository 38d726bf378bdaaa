package unnamed;

/** The trim request body under the name the item editor's "reset audio" calls it by (ClipRangeUtils.toJsonMap). */
public abstract class ClipRanges extends ClipRangeUtils {
    public static JsonBody toPayload(Range track, ClipRange range) {
        return toJsonMap(track, range);
    }
}
