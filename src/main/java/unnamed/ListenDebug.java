/*
 * Immutable snapshot of connection, clock-sync and playback values, with field-by-field equality,
 * hashing and toString. describeLines turns it into status lines in a fixed order: connection,
 * clock, then either source details or one no-media line, then one line per cache entry, then an
 * optional error. Numbers are formatted through CommonUtils.formatDecimal and joined with
 * StringHelpers. Missing values print as a dash, as zero or as empty text, depending on the line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenDebug {
    public final boolean connected;
    public final ListenMode mode;
    public final SoundOwner soundHolder;
    public final boolean loadsMedia;
    public final Double offsetMs;
    public final Double rttMs;
    public final Double driftMs;
    public final Double rate;
    public final Double seekLeadMs;
    public final Double outputLatencyMs;
    public final String source;
    public final String lastError;
    public final SyncDebugInfo engine;
    /**
     * Holds CacheItem elements; describeLines casts each one, so any other element type fails
     * there.
     */
    public final List cache;

    public ListenDebug(boolean connected, ListenMode mode, SoundOwner soundHolder, boolean loadsMedia,
                       Double offsetMs, Double rttMs, Double driftMs, Double rate,
                       Double seekLeadMs, Double outputLatencyMs, String source,
                       String lastError, SyncDebugInfo engine, List cache) {
        // Only mode and soundHolder are null-checked. equals and hashCode also call methods on
        // engine and cache, so both must be non-null as well.
        mode.getClass();
        soundHolder.getClass();
        this.connected = connected;
        this.mode = mode;
        this.soundHolder = soundHolder;
        this.loadsMedia = loadsMedia;
        this.offsetMs = offsetMs;
        this.rttMs = rttMs;
        this.driftMs = driftMs;
        this.rate = rate;
        this.seekLeadMs = seekLeadMs;
        this.outputLatencyMs = outputLatencyMs;
        this.source = source;
        this.lastError = lastError;
        this.engine = engine;
        this.cache = cache;
    }

    public final ArrayList describeLines() {
        ArrayList lines = new ArrayList<>();
        // Example: connected, REMOTE mode and a holder labelled A give "Connected · requests-only
        // · sound A"; any other mode prints "listen" instead.
        lines.add(StringHelpers.concatAll(this.connected ? "Connected" : "Not connected", " · ",
                this.mode == ListenMode.REMOTE ? "requests-only" : "listen", " · sound ", this.soundHolder.label));
        int seeks = 0;
        double fallback = 0.0;
        String clock;
        // The clock line depends only on offsetMs. When it is set, a missing RTT prints as 0.0 to
        // one decimal. When it is null, the line says the clock is not synced even if rttMs is
        // set.
        if (this.offsetMs != null) {
            String offsetText = CommonUtils.formatDecimal(this.offsetMs, 1, true);
            clock = StringHelpers.concatAll("Clock offset ", offsetText, " ms · RTT ",
                    CommonUtils.formatDecimal(this.rttMs != null ? this.rttMs.doubleValue() : 0.0, 1, false), " ms");
        } else {
            clock = "Clock not synced yet";
        }

        lines.add(clock);
        // With no source there is a single line and no drift or latency lines; loadsMedia only
        // chooses the wording.
        if (this.source == null) {
            lines.add(this.loadsMedia ? "Nothing playing" : "No media loaded");
        } else {
            SyncDebugInfo engine = this.engine;
            // engine is read only on this branch, so it must be non-null whenever source is set.
            Switching pendingSwitch = engine.switching;
            String device = "";
            lines.add("Source " + this.source + (pendingSwitch != null ? " (switching)" : ""));
            String dash = "–";
            String driftText = this.driftMs != null
                    ? StringHelpers.concat(CommonUtils.formatDecimal(this.driftMs.doubleValue(), 1, true), " ms")
                    : "–";
            String rateText;
            // rate falls back to the dash both when it is null and when formatting returns null.
            // Rate uses three decimals, drift one and seek lead none.
            if (this.rate == null || (rateText = CommonUtils.formatDecimal(this.rate.doubleValue(), 3, false)) == null) {
                rateText = "–";
            }
            String leadText = this.seekLeadMs != null
                    ? StringHelpers.concat(CommonUtils.formatDecimal(this.seekLeadMs.doubleValue(), 0, false), " ms")
                    : dash;

            lines.add(StringHelpers.startBuilder("Drift ", driftText, " · rate ", rateText, " · seek lead ").append(leadText).toString());
            // A missing output latency prints as 0, not as a dash.
            String latencyText = CommonUtils.formatDecimal(
                    this.outputLatencyMs != null ? this.outputLatencyMs.doubleValue() : fallback, 0, false);
            PlayerInfo player = engine.player;
            // Without a player, the device text stays empty and seeks shows 0.
            if (player != null) {
                device = player.id;
                seeks = player.seekCount;
            }

            lines.add(StringHelpers.startBuilder("Output latency ", latencyText, " ms · ", device, " · seeks ").append(seeks).toString());
        }
        // Cache lines are added even when nothing is playing.
        for (CacheItem item : (List<CacheItem>) this.cache) {
            lines.add(item.describe());
        }
        String lastError = this.lastError;
        if (lastError != null) {
            lines.add("Error: ".concat(lastError));
        }

        return lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenDebug)) return false;
        ListenDebug roomItem = (ListenDebug) other;

        if (this.connected != roomItem.connected) return false;
        if (this.mode != roomItem.mode) return false;
        // mode and soundHolder are compared by identity, the nullable numbers and strings through
        // equalsNullable, and engine and cache with equals; hashCode must fold in the same fields.
        if (this.soundHolder != roomItem.soundHolder) return false;
        if (this.loadsMedia != roomItem.loadsMedia) return false;
        if (!PlayerPanelKt.equalsNullable(this.offsetMs, roomItem.offsetMs)) return false;
        if (!PlayerPanelKt.equalsNullable(this.rttMs, roomItem.rttMs)) return false;
        if (!PlayerPanelKt.equalsNullable(this.driftMs, roomItem.driftMs)) return false;
        if (!PlayerPanelKt.equalsNullable(this.rate, roomItem.rate)) return false;
        if (!PlayerPanelKt.equalsNullable(this.seekLeadMs, roomItem.seekLeadMs)) return false;
        if (!PlayerPanelKt.equalsNullable(this.outputLatencyMs, roomItem.outputLatencyMs)) return false;
        if (!PlayerPanelKt.equalsNullable(this.source, roomItem.source)) return false;
        if (!PlayerPanelKt.equalsNullable(this.lastError, roomItem.lastError)) return false;
        if (!this.engine.equals(roomItem.engine)) return false;
        if (!this.cache.equals(roomItem.cache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and a null field adds 0.
        int result = Boolean.hashCode(this.connected) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = DataClassHelpers.hashBoolean((result + this.soundHolder.hashCode()) * 31, 31, this.loadsMedia);
        result = result + (this.offsetMs == null ? 0 : this.offsetMs.hashCode());
        result = result * 31;
        result = result + (this.rttMs == null ? 0 : this.rttMs.hashCode());
        result = result * 31;
        result = result + (this.driftMs == null ? 0 : this.driftMs.hashCode());
        result = result * 31;
        result = result + (this.rate == null ? 0 : this.rate.hashCode());
        result = result * 31;
        result = result + (this.seekLeadMs == null ? 0 : this.seekLeadMs.hashCode());
        result = result * 31;
        result = result + (this.outputLatencyMs == null ? 0 : this.outputLatencyMs.hashCode());
        result = result * 31;
        result = result + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31;
        result = result + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31;
        result = result + this.engine.hashCode();
        result = result * 31;
        result = result + this.cache.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListenDebug(")
                .append("connected=").append(this.connected)
                .append(", mode=").append(this.mode)
                .append(", soundHolder=").append(this.soundHolder)
                .append(", loadsMedia=").append(this.loadsMedia)
                .append(", offsetMs=").append(this.offsetMs)
                .append(", rttMs=").append(this.rttMs)
                .append(", driftMs=").append(this.driftMs)
                .append(", rate=").append(this.rate)
                .append(", seekLeadMs=").append(this.seekLeadMs)
                .append(", outputLatencyMs=").append(this.outputLatencyMs)
                .append(", source=");
        // Appends source, the lastError label, lastError and the engine label, in that order.
        OutlinedHelpers.appendStrings(builder, this.source, ", lastError=", this.lastError, ", engine=");
        return builder.append(this.engine)
                .append(", cache=").append(this.cache)
                .append(")").toString();
    }
}
