package unnamed;

/**
 * The text a JSON encoder writes (kotlinx-serialization-json's JsonToStringWriter): write adds text
 * as it is, writeQuoted adds a string as a JSON string literal (quoted, with its quotes,
 * backslashes and control characters escaped).
 */
public final class LruStore {
    public final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    public void writeQuoted(String value) {
        text.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    text.append("\\\"");
                    break;
                case '\\':
                    text.append("\\\\");
                    break;
                case '\n':
                    text.append("\\n");
                    break;
                case '\r':
                    text.append("\\r");
                    break;
                case '\t':
                    text.append("\\t");
                    break;
                case '\b':
                    text.append("\\b");
                    break;
                case '\f':
                    text.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        text.append(String.format("\\u%04x", (int) c));
                    } else {
                        text.append(c);
                    }
            }
        }
        text.append('"');
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
