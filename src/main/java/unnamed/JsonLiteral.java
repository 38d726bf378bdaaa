package unnamed;

/**
 * A JSON string, number or boolean (kotlinx's JsonLiteral): its content as written, and whether it
 * is a string (quoted in JSON text) or a bare literal such as 42 or true.
 */
public final class JsonLiteral extends br2 {
    public final String content;
    public final boolean isString;

    public JsonLiteral(Object body, boolean isString) {
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public String b() {
        return content;
    }

    @Override
    public boolean c() {
        return isString;
    }

    @Override
    public void appendTo(StringBuilder sb) {
        if (!isString) {
            sb.append(content);
            return;
        }
        sb.append('"');
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            switch (ch) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (ch < 0x20) {
                        sb.append(String.format("\\u%04x", (int) ch));
                    } else {
                        sb.append(ch);
                    }
            }
        }
        sb.append('"');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonLiteral && isString == ((JsonLiteral) other).isString && content.equals(((JsonLiteral) other).content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isString) * 31 + content.hashCode();
    }
}
