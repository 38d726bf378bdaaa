package unnamed;

public final class ByteStreamLoader extends Result {
    public final boolean initialized;

    public ByteStreamLoader(HttpClient httpClient, Failure2 failure2, BundleBase bundleBase, byte[] bArr) {
        super(httpClient);
        this.header = new HeaderReader(this, failure2);
        this.body = new ByteBackedBundle(this, bArr, bundleBase);
        // The declared content length is checked against the array size. initialized is set only
        // if that check returns.
        CommonHelpers.checkContentLength(Log2.contentLength(bundleBase), bArr.length, failure2.getMethod());
        this.initialized = true;
    }

    @Override // unnamed.Result
    public final boolean isReady() {
        return this.initialized;
    }
}
