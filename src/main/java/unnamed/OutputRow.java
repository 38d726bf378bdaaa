/*
 * Immutable record of one output as decoded by the serializer: identity and kind, enable and
 * activity flags, creation time, several URL and RTMP fields, and a status and stop reason. The
 * constructor takes a bitmask of which properties were present and applies defaults for the absent
 * ones, failing when id or kind is absent. equals, hashCode and toString cover every field in
 * declaration order, so two rows built from the same present values and defaults compare equal.
 */
package unnamed;

public final class OutputRow {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final String id;
    public final String kind;
    public final boolean enabled;
    public final boolean serverEnabled;
    public final boolean active;
    public final long createdAt;
    public final String url;
    public final String urlKind;
    public final String insecureUrl;
    public final Long tokenCleartextAt;
    public final String rtmpUrl;
    public final Boolean hasRtmpKey;
    public final String rtmpKey;
    public final String playbackUrl;
    public final Boolean rtmpAvailable;
    public final OutputStatus status;
    public final StopReason stopped;

    /**
     * Bit n of seenMask marks the n-th property as present, counting from id at bit 0 to stopped
     * at bit 16; an argument whose bit is clear is ignored whatever it holds.
     */
    public OutputRow(
        int seenMask,
        String id,
        String kind,
        boolean enabled,
        boolean serverEnabled,
        boolean active,
        long createdAt,
        String url,
        String urlKind,
        String insecureUrl,
        Long tokenCleartextAt,
        String rtmpUrl,
        Boolean hasRtmpKey,
        String rtmpKey,
        String playbackUrl,
        Boolean rtmpAvailable,
        OutputStatus status,
        StopReason stopped
    ) {
        // id and kind are required; every other field falls back to its default when its bit is missing
        if (3 != (seenMask & 3)) {
            // For example seenMask = 1 gives 1 & 3 = 1, so construction fails because the bit for
            // kind is clear; if that call returned, throw null would still stop it with a
            // NullPointerException.
            Spec.throwMissingFields(seenMask, 3, OutputRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.kind = kind;
        // Example: seenMask = 35 (bits 0, 1 and 5) keeps id, kind and createdAt, sets enabled and
        // active to false, serverEnabled to true and every nullable field to null.
        if ((seenMask & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seenMask & 8) == 0) {
            // Unlike enabled and active, a missing serverEnabled defaults to true.
            this.serverEnabled = true;
        } else {
            this.serverEnabled = serverEnabled;
        }

        if ((seenMask & 16) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }

        if ((seenMask & 32) == 0) {
            // An absent creation time becomes 0, not null, since the field is a primitive long.
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }

        if ((seenMask & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seenMask & 128) == 0) {
            this.urlKind = null;
        } else {
            this.urlKind = urlKind;
        }

        if ((seenMask & 256) == 0) {
            this.insecureUrl = null;
        } else {
            this.insecureUrl = insecureUrl;
        }

        if ((seenMask & 512) == 0) {
            // The boxed Long and Boolean fields stay null when absent, so a missing value stays
            // distinct from false or 0.
            this.tokenCleartextAt = null;
        } else {
            this.tokenCleartextAt = tokenCleartextAt;
        }

        if ((seenMask & 1024) == 0) {
            this.rtmpUrl = null;
        } else {
            this.rtmpUrl = rtmpUrl;
        }

        if ((seenMask & 2048) == 0) {
            this.hasRtmpKey = null;
        } else {
            this.hasRtmpKey = hasRtmpKey;
        }

        if ((seenMask & 4096) == 0) {
            this.rtmpKey = null;
        } else {
            this.rtmpKey = rtmpKey;
        }

        if ((seenMask & 8192) == 0) {
            this.playbackUrl = null;
        } else {
            this.playbackUrl = playbackUrl;
        }

        if ((seenMask & 16384) == 0) {
            this.rtmpAvailable = null;
        } else {
            this.rtmpAvailable = rtmpAvailable;
        }

        if ((seenMask & 32768) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seenMask & 65536) == 0) {
            this.stopped = null;
        } else {
            this.stopped = stopped;
        }
    }

    /**
     * Compares the reference fields through PlayerPanelKt.equalsNullable and the primitives
     * directly, returning false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OutputRow)) {
            return false;
        } else {
            OutputRow row = (OutputRow) other;
            if (!PlayerPanelKt.equalsNullable(this.id, row.id)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.kind, row.kind)) {
                return false;
            } else if (this.enabled != row.enabled) {
                return false;
            } else if (this.serverEnabled != row.serverEnabled) {
                return false;
            } else if (this.active != row.active) {
                return false;
            } else if (this.createdAt != row.createdAt) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.url, row.url)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.urlKind, row.urlKind)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.insecureUrl, row.insecureUrl)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.tokenCleartextAt, row.tokenCleartextAt)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.rtmpUrl, row.rtmpUrl)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.hasRtmpKey, row.hasRtmpKey)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.rtmpKey, row.rtmpKey)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.playbackUrl, row.playbackUrl)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.rtmpAvailable, row.rtmpAvailable)) {
                return false;
            } else if (!PlayerPanelKt.equalsNullable(this.status, row.status)) {
                return false;
            } else {
                return PlayerPanelKt.equalsNullable(this.stopped, row.stopped);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from id and kind, folds in the three flags and createdAt, then each nullable
        // field with 31 as multiplier, where a null field adds 0.
        int result = Builder.combineLong(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringHash.combine(this.id.hashCode() * 31, 31, this.kind), 31, this.enabled), 31, this.serverEnabled), 31, this.active), 31, this.createdAt);
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String urlKind = this.urlKind;
        result = (result + (urlKind == null ? 0 : urlKind.hashCode())) * 31;
        String insecureUrl = this.insecureUrl;
        result = (result + (insecureUrl == null ? 0 : insecureUrl.hashCode())) * 31;
        Long tokenCleartextAt = this.tokenCleartextAt;
        result = (result + (tokenCleartextAt == null ? 0 : tokenCleartextAt.hashCode())) * 31;
        String rtmpUrl = this.rtmpUrl;
        result = (result + (rtmpUrl == null ? 0 : rtmpUrl.hashCode())) * 31;
        Boolean hasRtmpKey = this.hasRtmpKey;
        result = (result + (hasRtmpKey == null ? 0 : hasRtmpKey.hashCode())) * 31;
        String rtmpKey = this.rtmpKey;
        result = (result + (rtmpKey == null ? 0 : rtmpKey.hashCode())) * 31;
        String playbackUrl = this.playbackUrl;
        result = (result + (playbackUrl == null ? 0 : playbackUrl.hashCode())) * 31;
        Boolean rtmpAvailable = this.rtmpAvailable;
        result = (result + (rtmpAvailable == null ? 0 : rtmpAvailable.hashCode())) * 31;
        OutputStatus status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        StopReason stopped = this.stopped;
        // The last field is added without a trailing multiply by 31.
        return result + (stopped == null ? 0 : stopped.hashCode());
    }

    @Override
    public String toString() {
        // Renders OutputRow(id=..., kind=..., ...) listing every field; the fields appended
        // directly through StringBuilder.append print null as the text null.
        StringBuilder builder = Strings.builderOf("OutputRow(id=", this.id, ", kind=", this.kind, ", enabled=");
        HashCombiner.appendBooleans(builder, this.enabled, ", serverEnabled=", this.serverEnabled, ", active=");
        builder.append(this.active);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        Builder.appendPair(builder, ", url=", this.url, ", urlKind=", this.urlKind);
        builder.append(", insecureUrl=");
        builder.append(this.insecureUrl);
        builder.append(", tokenCleartextAt=");
        builder.append(this.tokenCleartextAt);
        builder.append(", rtmpUrl=");
        builder.append(this.rtmpUrl);
        builder.append(", hasRtmpKey=");
        builder.append(this.hasRtmpKey);
        Builder.appendPair(builder, ", rtmpKey=", this.rtmpKey, ", playbackUrl=", this.playbackUrl);
        return builder.append(", rtmpAvailable=").append(this.rtmpAvailable).append(", status=").append(this.status)
                .append(", stopped=").append(this.stopped).append(")").toString();
    }
}
