/*
 * Builds a loader over an in-memory byte array: it attaches a header reader and a byte-backed
 * body, checks the declared content length against the array length, then reports ready.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ByteStreamLoader extends m95 {
    public final boolean initialized;

    public ByteStreamLoader(HttpClient httpClient, Failure2 failure2, BundleBase bundleBase, byte[] bArr) {
        super(httpClient);
        this.header = new HeaderReader(this, failure2);
        this.body = new ByteBackedBundle(this, bArr, bundleBase);
        CommonHelpers.checkContentLength(Log2.contentLength(bundleBase), bArr.length, failure2.getMethod());
        // Set only after the length check returns, so isReady reflects a fully built loader.
        this.initialized = true;
    }

    @Override // unnamed.m95
    public final boolean isReady() {
        return this.initialized;
    }
}
