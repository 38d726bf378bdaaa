package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ClassificationSuggestion, as the generated code has it: it hands out the class's serializer. */
public final class ClassificationSuggestionCompanion {
    @SuppressWarnings("unchecked")
    public KSerializer<ClassificationSuggestion> serializer() {
        return (KSerializer<ClassificationSuggestion>) (KSerializer<?>) ClassificationSuggestionSerializer.INSTANCE;
    }
}
