/*
 * Holds the locals of a suspended CommonUtil.copyToStream call (encoder, output stream, byte
 * totals and position) plus its label, so the copy can continue after resuming.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.OutputStream;

public final class ByteWriteContinuation extends Continuation2 {
    public TaskHandle encoder;
    public OutputStream output;
    public long totalBytes;
    public long position;
    public Object result;
    public int label;


    public ByteWriteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final @Nullable Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label before handing this object back to
        // copyToStream. The other arguments are passed as null and 0, so that call relies on the
        // fields saved here.
        label |= Integer.MIN_VALUE; // 0x80000000
        return CommonUtil.copyToStream(null, null, 0L, this);
    }
}
