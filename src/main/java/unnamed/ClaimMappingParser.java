package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the claim mapping typed in the provider form (ProviderForm.claimMapping) with format, the
 * API's JSON format.
 */
public final class ClaimMappingParser {
    public static final JsonFormat format = JsonCodec.json;

    private ClaimMappingParser() {
    }

    /**
     * The form's claim mapping, or null when the field is blank (no mapping is sent). Text that is
     * not JSON, or JSON that is not an object, is an IllegalArgumentException; the form shows its
     * message. creating says whether the provider is new; a blank field means no mapping either way.
     */
    public static ClaimMapping parse(ProviderForm form, boolean creating) {
        String text = form.claimMapping == null ? "" : form.claimMapping.trim();
        if (text.isEmpty()) {
            return null;
        }
        JsonElement element = format.format.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException();
        }
        return new ClaimMapping((JsonObject) element);
    }
}
