/*
 * Task that clears the player's G0 flag j, writes the stored position and duration into that same
 * object, then hands it to the source's mapper if there is one.
 */
package unnamed;

public final class PositionUpdater2 implements Task {
    public final x83 player;
    public final long position;
    public final long duration;
    public final PlacementCallbacks playerSource;

    public PositionUpdater2(x83 mediaPlayer, long j, long j2, PlacementCallbacks mediaSourceHelper) {
        this.player = mediaPlayer;
        this.position = j;
        this.duration = j2;
        this.playerSource = mediaSourceHelper;
    }

    @Override
    public final Object c() {
        x83 mediaPlayer = this.player;
        mediaPlayer.G0().j = false;
        mediaPlayer.G0().k = this.position;
        mediaPlayer.G0().l = this.duration;
        // The mapper runs after the writes, so it sees the new values.
        Mapper2 Mapper2 = (Mapper2) this.playerSource.j.g();
        if (Mapper2 != null) {
            Mapper2.map(mediaPlayer.G0());
        }
        return bl6.a;
    }
}
