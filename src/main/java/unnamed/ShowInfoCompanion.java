package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ShowInfo, as the generated code has it: it hands out the class's serializer. */
public final class ShowInfoCompanion {
    @SuppressWarnings("unchecked")
    public KSerializer<ShowInfo> serializer() {
        return (KSerializer<ShowInfo>) (KSerializer<?>) ShowInfoSerializer.INSTANCE;
    }
}
