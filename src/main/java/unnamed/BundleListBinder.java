package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hands a list of bundles to another process through a binder (media3's BundleListRetriever), so
 * the list need not fit in one transaction. Each call asks from an index; the reply carries the
 * bundles from there while it stays under the suggested IPC size, then says whether the list
 * ended (0) or goes on (2); each bundle is preceded by 1.
 */
public final class BundleListBinder extends Binder {
    private static final int MAX_REPLY_BYTES = 64 * 1024;
    private static final int REPLY_END_OF_LIST = 0;
    private static final int REPLY_CONTINUE = 1;
    private static final int REPLY_BREAK = 2;

    public final ImmutableList list;

    public BundleListBinder(ImmutableList list) {
        this.list = list;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int count = this.list.size();
        int index = data.readInt();
        while (index < count && reply.dataSize() < MAX_REPLY_BYTES) {
            reply.writeInt(REPLY_CONTINUE);
            reply.writeBundle((Bundle) this.list.get(index));
            index++;
        }
        reply.writeInt(index < count ? REPLY_BREAK : REPLY_END_OF_LIST);
        return true;
    }

    /** The whole list behind binder, read in as many calls as it takes. */
    public static ImmutableList fromBinder(IBinder binder) {
        ImmutableListBuilder builder = ImmutableList.builder();
        int index = 0;
        int replyCode = REPLY_CONTINUE;
        while (replyCode != REPLY_END_OF_LIST) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while ((replyCode = reply.readInt()) == REPLY_CONTINUE) {
                    Bundle bundle = reply.readBundle(BundleListBinder.class.getClassLoader());
                    if (bundle == null) {
                        throw new IllegalStateException("null bundle at index " + index);
                    }
                    builder.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }
}
