package unnamed;

import java.io.EOFException;

public final class ContinuationWrapper extends kt0 {
    public StringBuilder textBuffer;
    public Object result;
    public int label;

    public ContinuationWrapper(kt0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) throws EOFException {
        this.result = result;
        // Setting the sign bit marks a resumption, so readUTF8Line (ktor's) continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readUTF8Line(null, 0, this);
    }
}
