/*
 * Exception whose message gets a non-blank hint appended after a newline.
 */
package unnamed;

public final class JsonSerializationException extends JsonError {
    public JsonSerializationException(String message, String hint) {
        super(message.concat(hint != null && !StringUtil.isBlank(hint) ? "\n".concat(hint) : ""));
    }

    public JsonSerializationException(String message, String hint, int flags) {
        // When bit 4 of flags is set, no hint is added. Otherwise the hint suggests
        // allowSpecialFloatingPointValues. The hint argument is ignored in both cases.
        this(message, ((flags & 4) != 0 ? null : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"));
    }
}
