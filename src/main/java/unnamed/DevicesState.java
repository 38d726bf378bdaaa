/*
 * Holds device-output state: whether multiple outputs are on, the device rows and whether a
 * playback target is set, with value equality, hashing and a readable string.
 */
package unnamed;

import java.util.ArrayList;

public final class DevicesState {
    public final boolean multiOutput;
    public final ArrayList rows;
    public final boolean playbackTarget;

    public DevicesState(boolean z, ArrayList list, boolean z2) {
        this.multiOutput = z;
        this.rows = list;
        this.playbackTarget = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesState)) {
            return false;
        }
        DevicesState DevicesState = (DevicesState) obj;
        return this.multiOutput == DevicesState.multiOutput && this.rows.equals(DevicesState.rows) && this.playbackTarget == DevicesState.playbackTarget;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(multiOutput)*31 + rows.hashCode())*31 + hash(playbackTarget); with true,
        // an empty list and false this is (1231*31 + 1)*31 + 1237 = 1184259. rows must not be
        // null.
        return Boolean.hashCode(this.playbackTarget) + ((this.rows.hashCode() + (Boolean.hashCode(this.multiOutput) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicesState(multiOutput=");
        sb.append(this.multiOutput);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", playbackTarget=");
        return HashCombiner.e(sb, this.playbackTarget, ")");
    }
}
