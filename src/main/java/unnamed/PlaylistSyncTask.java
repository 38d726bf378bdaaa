/*
 * Packs the arguments of one of three task kinds into first, second, third and flag, and c()
 * dispatches on kind. Kind 1 wraps a kind 0 task so the playlist write and the etag store run
 * inside the dao's transaction. Kind 2 only builds a sheet value.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistSyncTask implements Task {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds kind 0 or 1, given explicitly by the caller. holder.second must be a MediaCacheDao,
     * or the casts in c() fail.
     */
    public PlaylistSyncTask(Holder holder, ArrayList list, boolean flag, SyncResult result, byte kind) {
        this.kind = kind;
        this.first = holder;
        this.second = list;
        this.flag = flag;
        this.third = result;
    }

    /**
     * Always kind 2. It keeps the two sources, the callback and flag for the vq5 that c() builds.
     */
    public PlaylistSyncTask(boolean flag, wy1 first, wy1 second, yy1 third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 opens a transaction on the holder's dao and runs kind 0 inside it. Kind 0 writes the
     * list through SwitchTask, then stores playlistsEtag. The etag comes from the result, which
     * must be a ConditionalResponse, when flag is set, and null otherwise. Kind 2 builds a Hidden vq5.
     */
    @Override
    public final Object c() {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Holder holder = (Holder) first;
                    ArrayList list = (ArrayList) second;
                    SyncResult result = (SyncResult) third;
                    MediaCacheDao dao = (MediaCacheDao) holder.second;
                    // The list is written before the etag is stored, so a failed write leaves the
                    // previous etag in place.
                    dao.runInTransaction(new SwitchTask(list, dao, (byte) 5));
                    dao.putSyncMeta("playlistsEtag", this.flag ? ((ConditionalResponse) result).getEtag() : null);
                    return unit;
                }
            case 1:
                {
                    Holder holder = (Holder) first;
                    ArrayList list = (ArrayList) second;
                    SyncResult result = (SyncResult) third;
                    ((MediaCacheDao) holder.second).runInTransaction(new PlaylistSyncTask(holder, list, this.flag, result, (byte) 0));
                    return unit;
                }
            default:
                {
                    wy1 firstSource = (wy1) first;
                    wy1 secondSource = (wy1) second;
                    yy1 callback = (yy1) third;
                    return new vq5(this.flag, firstSource, secondSource, SheetPosition.Hidden, callback);
                }
        }
    }
}
