/*
 * Two-argument callback that passes a track list and a playlist id to QueueController.moveEntries
 * and returns Unit. The call is tagged "manual" for kind 0 and "autoplay" for any other kind.
 */
package unnamed;

import java.util.List;

public final class PlaylistUpdater implements ComposeLambda3 {
    public final byte kind;
    public final QueueController owner;

    public PlaylistUpdater(QueueController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte k = this.kind;
        Unit r = Unit.INSTANCE;
        QueueController ctrl = this.owner;
        List tracks = (List)a;
        String playlistId = (String)b;
        switch (k) {
            case 0:
                // A null track list throws NullPointerException here, before moveEntries runs.
                tracks.getClass();
                ctrl.moveEntries(playlistId, "manual", tracks);
                return r;
            default:
                tracks.getClass();
                ctrl.moveEntries(playlistId, "autoplay", tracks);
                return r;
        }
    }
}
