/*
 * Task that holds either a descriptor-building job or a stream-reset job, chosen by the kind byte
 * each constructor sets, and runs it in compute. Kind 0 builds one child SerialDescriptor per
 * name. Kind 1 sends a stream reset through the owner's frame writer and turns an IOException into
 * a protocol-error close. The three data fields are shared across kinds, so first, second and
 * count mean different things per kind and are cast back in compute.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask implements Task {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: count is how many entries of nameList.names are used, so it must not exceed that
     * array's length or compute throws on the index.
     */
    public DeferredTask(final int size, final String packageName, final NameList nameList) {
        this.kind = 0;
        this.count = size;
        this.first = packageName;
        this.second = nameList;
    }
    
    /**
     * Kind 1: errorCode is stored as count and becomes the first argument of rstStream, with
     * closeReason as the second.
     */
    public DeferredTask(final StreamOwner streamOwner, final int errorCode, final CloseReason closeReason) {
        this.kind = 1;
        this.first = streamOwner;
        this.count = errorCode;
        this.second = closeReason;
    }
    
    /** Kind 4, over a pending item (DispatchFunction2 kind 23, which nothing builds). */
    public DeferredTask(final PendingItem item, final byte kind) {
        this.kind = kind;
        this.first = item;
        this.count = 0;
        this.second = null;
    }

    @Override
    public final Object compute() {
        final byte kind = this.kind;
        final Object second = this.second;
        final int count = this.count;
        final Object first = this.first;
        switch (kind) {
            case 4:
                // Made only by DispatchFunction2 kind 23, which nothing builds: it needs no body.
                throw new UnsupportedOperationException("DeferredTask kind 4 is made by nothing");
            // Every kind other than 0 and 4 lands here, which is what kind 1 relies on.
            default: {
                final StreamOwner streamOwner = (StreamOwner)first;
                final CloseReason closeReason = (CloseReason)second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    streamOwner.frameWriter.rstStream(count, closeReason);
                }
                catch (final IOException ex) {
                    final CloseReason protocol_ERROR = CloseReason.PROTOCOL_ERROR;
                    streamOwner.closeWith(protocol_ERROR, protocol_ERROR, ex);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String)first;
                final NameList list = (NameList)second;
                // Each name is packageName, a dot, then the i-th name: with packageName "a.B",
                // names {"X","Y"} and count 2 the result holds "a.B.X" and "a.B.Y", each of
                // DEFAULT kind with no children.
                final SerialDescriptor[] serialDescriptor = new SerialDescriptor[count];
                for (int i = 0; i < count; ++i) {
                    serialDescriptor[i] = AnimationHelper.buildDescriptor(new StringBuilder(s).append('.').append(list.names[i]).toString(), SerialKinds.DEFAULT, new SerialDescriptor[0]);
                }
                return serialDescriptor;
            }
        }
    }
}
