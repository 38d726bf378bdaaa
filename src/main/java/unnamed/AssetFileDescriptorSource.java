/*
 * Holds an Android asset file descriptor given at construction and returns that same descriptor
 * from getFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends AppUtils {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    public final AssetFileDescriptor getFileDescriptor() {
        return descriptor;
    }
}
