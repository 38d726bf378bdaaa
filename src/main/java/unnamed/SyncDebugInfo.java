/*
 * Immutable holder of sync debug values used as a value: two instances are equal when every field
 * matches, hashCode folds the same fields in declaration order with multiplier 31, and toString
 * prints them all. Most fields may be null. mode, preloaded and fallback are dereferenced without
 * null checks in hashCode, and preloaded and fallback also in equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SyncDebugInfo {
    public final SyncMode mode;
    public final String entryId;
    public final RequestInfo source;
    public final Double rate;
    public final Double positionMs;
    public final Double driftMs;
    public final Double outputLatencyMs;
    public final PlayerInfo player;
    public final ArrayList preloaded;
    public final String lastError;
    public final boolean audioOnly;
    public final Switching switching;
    public final Set fallback;

    public SyncDebugInfo(SyncMode mode, String entryId, RequestInfo source, Double rate, Double positionMs, Double driftMs, Double outputLatencyMs, PlayerInfo player, ArrayList preloaded, String lastError, boolean audioOnly, Switching switching, Set fallback) {
        this.mode = mode;
        this.entryId = entryId;
        this.source = source;
        this.rate = rate;
        this.positionMs = positionMs;
        this.driftMs = driftMs;
        this.outputLatencyMs = outputLatencyMs;
        this.player = player;
        this.preloaded = preloaded;
        this.lastError = lastError;
        this.audioOnly = audioOnly;
        this.switching = switching;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDebugInfo)) {
            return false;
        }
        SyncDebugInfo syncDebugInfo = (SyncDebugInfo) obj;
        // mode is compared by reference with ==, so two modes count as equal only when they are
        // the same object; audioOnly is a primitive compare, preloaded and fallback use their own
        // equals, and the rest go through equalsNullable.
        return this.mode == syncDebugInfo.mode && PlayerPanelKt.equalsNullable(this.entryId, syncDebugInfo.entryId) && PlayerPanelKt.equalsNullable(this.source, syncDebugInfo.source) && PlayerPanelKt.equalsNullable(this.rate, syncDebugInfo.rate) && PlayerPanelKt.equalsNullable(this.positionMs, syncDebugInfo.positionMs) && PlayerPanelKt.equalsNullable(this.driftMs, syncDebugInfo.driftMs) && PlayerPanelKt.equalsNullable(this.outputLatencyMs, syncDebugInfo.outputLatencyMs) && PlayerPanelKt.equalsNullable(this.player, syncDebugInfo.player) && this.preloaded.equals(syncDebugInfo.preloaded) && PlayerPanelKt.equalsNullable(this.lastError, syncDebugInfo.lastError) && this.audioOnly == syncDebugInfo.audioOnly && PlayerPanelKt.equalsNullable(this.switching, syncDebugInfo.switching) && this.fallback.equals(syncDebugInfo.fallback);
    }

    @Override
    public final int hashCode() {
        // A null mode makes this throw; the nullable fields below contribute 0 when null.
        int hash = this.mode.hashCode() * 31;
        String entryId = this.entryId;
        // With entryId null, hash2 is just mode's hash times 31 times 31.
        int hash2 = (hash + (entryId == null ? 0 : entryId.hashCode())) * 31;
        RequestInfo requestInfo = this.source;
        int hash3 = (hash2 + (requestInfo == null ? 0 : requestInfo.hashCode())) * 31;
        Double rate = this.rate;
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently.
        int hash4 = (hash3 + (rate == null ? 0 : rate.hashCode())) * 31;
        Double positionMs = this.positionMs;
        int hash5 = (hash4 + (positionMs == null ? 0 : positionMs.hashCode())) * 31;
        Double driftMs = this.driftMs;
        int hash6 = (hash5 + (driftMs == null ? 0 : driftMs.hashCode())) * 31;
        Double outputLatencyMs = this.outputLatencyMs;
        int hash7 = (hash6 + (outputLatencyMs == null ? 0 : outputLatencyMs.hashCode())) * 31;
        PlayerInfo playerInfo = this.player;
        // preloaded is hashed directly between player and lastError, so a null list would throw.
        int hash8 = (this.preloaded.hashCode() + ((hash7 + (playerInfo == null ? 0 : playerInfo.hashCode())) * 31)) * 31;
        String lastError = this.lastError;
        // HashCombiner.combineBoolean folds audioOnly in, given 31 as its multiplier argument.
        int hash9 = HashCombiner.combineBoolean((hash8 + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, this.audioOnly);
        Switching switching = this.switching;
        // fallback is added last, without a further multiplication by 31.
        return this.fallback.hashCode() + ((hash9 + (switching != null ? switching.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with SyncDebug( rather than the class name, which matters when searching
        // logs.
        return "SyncDebug(mode=" + this.mode + ", entryId=" + this.entryId + ", source=" + this.source + ", rate=" + this.rate + ", positionMs=" + this.positionMs + ", driftMs=" + this.driftMs + ", outputLatencyMs=" + this.outputLatencyMs + ", player=" + this.player + ", preloaded=" + this.preloaded + ", lastError=" + this.lastError + ", audioOnly=" + this.audioOnly + ", switching=" + this.switching + ", fallback=" + this.fallback + ")";
    }
}
