package unnamed;

/** The trim request body under the name the item editor's "reset audio" calls it by (ClipRangeUtils.toJsonMap). */
public abstract class ClipRanges extends ClipRangeUtils {
    public static JsonBody toPayload(Range track, ClipRange range) {
        return toJsonMap(track, range);
    }

    /**
     * The video trim's body: the kept span as the item's trim names it (startMs, endMs), an end at
     * or past the track's length sent as null, as toJsonMap sends the audio's. The code
     * builds no body for it.
     */
    public static JsonBody videoPayload(Range track, ClipRange range) {
        java.util.Map map = Maps.mapOf(new Pair2("startMs", JsonPrimitives.of(range.start)), new Pair2("endMs",
                range.end >= track.durationMs ? (JsonValue) JsonNull.INSTANCE : JsonPrimitives.of(Long.valueOf(range.end))));
        return new JsonBody(map);
    }
}
