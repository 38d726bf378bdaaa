package unnamed;

public final class ByteArrayBody extends BinaryBody {
    public final Object data;
    public final long length;
    public final vs0 contentType;

    public ByteArrayBody(vs0 mediaType, Object obj) {
        this.data = obj;
        this.length = ((byte[]) obj).length;
        if (mediaType == null) {
            mediaType = Defaults.fallback;
        }
        this.contentType = mediaType;
    }

    @Override // unnamed.BinaryBody
    public final Long contentLength() {
        return this.length;
    }

    @Override // unnamed.BinaryBody
    public final vs0 contentType() {
        return this.contentType;
    }

    @Override // unnamed.BinaryBody
    public final byte[] toByteArray() {
        return (byte[]) this.data;
    }
}
