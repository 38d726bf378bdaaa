package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SuggestedShow, as the generated code has it: it hands out the class's serializer. */
public final class SuggestedShowCompanion {
    @SuppressWarnings("unchecked")
    public KSerializer<SuggestedShow> serializer() {
        return (KSerializer<SuggestedShow>) (KSerializer<?>) SuggestedShowSerializer.INSTANCE;
    }
}
