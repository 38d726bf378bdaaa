package unnamed;

import java.util.Collections;

/** What the room socket keeps of the room besides its state. */
public final class RoomStore {
    public final RoomValue ingestItems = new RoomValue(Collections.emptyMap());
    public final RoomValue soundMuted = new RoomValue(null);
    public final RoomValue identity = new RoomValue(null);
    public final RoomValue soundLocation = new RoomValue(SoundLocation.UNKNOWN);
    public final RoomClockSync clockSync = new RoomClockSync();
    public final RoomValue newRequests = new RoomValue(null);
    public final RoomValue devices = new RoomValue(null);
    public final RoomValue soundHere = new RoomValue(Boolean.FALSE);
    public final RoomValue remoteMuted = new RoomValue(null);
    public final SoundSession soundSession = new SoundSession();
    public final SoundOutput player;
    public Boolean wantsMute;

    public RoomStore(SoundOutput player) {
        this.player = player;
    }
}
