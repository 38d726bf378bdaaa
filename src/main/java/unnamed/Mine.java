package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The session playlist API's answer to "which playlists are mine" (MineSerializer): the ids of the
 * caller's playlists. playlistIds is required.
 */
public final class Mine {
    /** The child serializers, by element index: playlistIds is a list of strings, made when first needed. */
    public static final KSerializer2[] serializers = {
            KSerializer2.of(() -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))
    };

    public final List playlistIds;

    /** Bit 1 of seen marks playlistIds as read; without it the missing-field error is raised. */
    public Mine(int seen, List playlistIds) {
        if ((seen & 1) != 1) {
            SerializationChecks.throwMissingFields(seen, 1, MineSerializer.INSTANCE.getDescriptor());
        }
        this.playlistIds = playlistIds;
    }
}
