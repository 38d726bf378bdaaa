/*
 * Request body that holds text encoded once, at construction, using the content type's charset.
 * length and toByteArray both read those stored bytes. toString shows the content type and the
 * text shortened by StringUtil.truncate with a limit of 30.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends BinaryBody {
    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;

    public TextContent(String text, MediaType contentType) {
        super();
        this.text = text;
        this.contentType = contentType;
        Charset charset = contentType.charset();
        // Falls back to the default charset when the content type names none.
        this.bytes = TextBytes.encode(text, charset == null ? TextDefaults.CHARSET : charset);
    }

    @Override
    public MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public Long length() {
        // Counts encoded bytes, not characters, so the result depends on the charset chosen in the
        // constructor.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public byte[] toByteArray() {
        // Returns the stored array itself on every call, so a caller that modifies it changes the
        // body that later calls return.
        return this.bytes;
    }

    public String toString() {
        return "TextContent[" + getContentType() + "] \"" + StringUtil.truncate(30, this.text) + '\"';
    }
}
