/*
 * Splits a byte array into fixed-size chunks, each stored in a Bundle under "bytes", and wraps the
 * list in a BundleListBinder. fromBundle reads such a list back through the binder stored under
 * ArtworkSource.BINDER_KEY and rebuilds the array. It returns null when the binder, a chunk or a
 * correct chunk size is missing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class ChunkedByteArray {
    public static final int CHUNK_SIZE = ChunkSizes.DEFAULT;
    public final BundleListBinder bundleList;

    public ChunkedByteArray(byte[] bArr) {
        ImmutableListBuilder builder = ImmutableList.builder();
        int ceilDiv = ResourceIds.ceilDiv(bArr.length, CHUNK_SIZE);
        for (int i = 0; i < ceilDiv; i++) {
            Bundle bundle = new Bundle();
            int i2 = CHUNK_SIZE;
            int i3 = i * i2;
            // Every chunk holds CHUNK_SIZE bytes except the last one, which keeps the remainder.
            bundle.putByteArray("bytes", Arrays.copyOfRange(bArr, i3, Math.min(i3 + i2, bArr.length)));
            builder.add(bundle);
        }
        this.bundleList = new BundleListBinder(builder.build());
    }

    public static byte[] fromBundle(Bundle bundle) {
        ImmutableList fromBinder;
        IBinder binder = bundle.getBinder(ArtworkSource.BINDER_KEY);
        if (binder == null) {
            return null;
        }
        try {
            fromBinder = BundleListBinder.fromBinder(binder);
        } catch (RuntimeException e) {
            Log2.warn("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
            return null;
        }
        if (fromBinder.isEmpty()) {
            return ResourceIds.EMPTY_BYTES;
        }
        byte[] byteArray = ((Bundle) CollectionsKt.last(fromBinder)).getByteArray("bytes");
        if (byteArray == null) {
            return null;
        }
        int size = fromBinder.size() - 1;
        int i = CHUNK_SIZE;
        // Only the last chunk may be short, so its length fixes the total size. With 3 chunks the
        // result is 2 * CHUNK_SIZE plus the last chunk's length.
        byte[] bArr = new byte[(size * i) + byteArray.length];
        System.arraycopy(byteArray, 0, bArr, size * i, byteArray.length);
        for (int i2 = 0; i2 < size; i2++) {
            byte[] byteArray2 = ((Bundle) fromBinder.get(i2)).getByteArray("bytes");
            // If any earlier chunk is missing or is not exactly CHUNK_SIZE long, the whole read
            // returns null.
            if (byteArray2 == null || byteArray2.length != i) {
                return null;
            }
            System.arraycopy(byteArray2, 0, bArr, i2 * i, i);
        }
        return bArr;
    }
}
