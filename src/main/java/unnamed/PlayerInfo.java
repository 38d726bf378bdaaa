package unnamed;

/**
 * Debug view of the current player slot: its id and sync state name, whether a seek is pending
 * and the player is ready, the learned gain offset and how many samples it learned from, the
 * seek, settle and reload counts, the seek cooldown and threshold, whether a settle window is
 * open, and the timeline key the sync history belongs to.
 */
public final class PlayerInfo {
    public final String id;
    public final String state;
    public final boolean pendingSeek;
    public final boolean ready;
    public final double gainOffsetMs;
    public final int gainSamples;
    public final int seekCount;
    public final int settleCount;
    public final int reloadCount;
    public final double holdMs;
    public final double thresholdMs;
    public final boolean settling;
    public final String timelineKey;

    public PlayerInfo(String id, String state, boolean pendingSeek, boolean ready, double gainOffsetMs,
            int gainSamples, int seekCount, int settleCount, int reloadCount, double holdMs, double thresholdMs,
            boolean settling, String timelineKey) {
        this.id = id;
        this.state = state;
        this.pendingSeek = pendingSeek;
        this.ready = ready;
        this.gainOffsetMs = gainOffsetMs;
        this.gainSamples = gainSamples;
        this.seekCount = seekCount;
        this.settleCount = settleCount;
        this.reloadCount = reloadCount;
        this.holdMs = holdMs;
        this.thresholdMs = thresholdMs;
        this.settling = settling;
        this.timelineKey = timelineKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo other = (PlayerInfo) o;
        return ValueEquality.areEqual(id, other.id) && ValueEquality.areEqual(state, other.state)
            && pendingSeek == other.pendingSeek && ready == other.ready
            && Double.compare(gainOffsetMs, other.gainOffsetMs) == 0 && gainSamples == other.gainSamples
            && seekCount == other.seekCount && settleCount == other.settleCount && reloadCount == other.reloadCount
            && Double.compare(holdMs, other.holdMs) == 0 && Double.compare(thresholdMs, other.thresholdMs) == 0
            && settling == other.settling && ValueEquality.areEqual(timelineKey, other.timelineKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, state, pendingSeek, ready, gainOffsetMs, gainSamples, seekCount,
            settleCount, reloadCount, holdMs, thresholdMs, settling, timelineKey);
    }

    @Override
    public String toString() {
        return "PlayerInfo(id=" + id + ", state=" + state + ", pendingSeek=" + pendingSeek + ", ready=" + ready
            + ", gainOffsetMs=" + gainOffsetMs + ", gainSamples=" + gainSamples + ", seekCount=" + seekCount
            + ", settleCount=" + settleCount + ", reloadCount=" + reloadCount + ", holdMs=" + holdMs
            + ", thresholdMs=" + thresholdMs + ", settling=" + settling + ", timelineKey=" + timelineKey + ")";
    }
}
