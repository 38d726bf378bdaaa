package unnamed;

import java.util.List;

/** A room's presence as decoded: every field is optional, unseen ones are 0 or no people. */
public final class PresenceData extends PresenceState {
    /**
     * The element serializers of the decoded fields, by index (listening, remote, anonymous,
     * people); only people has its own, made on first use: a list whose entries are kept as the
     * JSON the server sent, as nothing reads a person field by field (see OpaqueElementSerializer).
     */
    public static final mv2[] childSerializers = {null, null, null,
        sj2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new Task<Object>() {
            @Override
            public Object invoke() {
                return Launch.listSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            }
        })};

    public PresenceData(int seen, int listening, int remote, int anonymous, List people) {
        super((seen & 1) != 0 ? listening : 0, (seen & 2) != 0 ? remote : 0, (seen & 4) != 0 ? anonymous : 0,
            (seen & 8) != 0 ? people : null);
    }
}
