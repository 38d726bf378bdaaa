/*
 * Immutable record of one library import job, filled by a deserializing constructor that takes a
 * presence bitmask and substitutes defaults for absent fields. Only id is mandatory; every other
 * field has a default. equals, hashCode and toString each walk all twelve fields in declaration
 * order. A new field therefore has to be added to all three as well as to the bitmask constructor.
 */
package unnamed;

import java.util.List;

public final class LibraryImport {
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    // Per-field entries; only index 6 (problems) is set, and it is created lazily.
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String userId;
    public final String state;
    public final ImportSource source;
    public final boolean smartPlaylists;
    public final ImportCounts counts;
    public final List problems;
    public final String error;
    public final long createdAt;
    public final long updatedAt;
    public final Long startedAt;
    public final Long finishedAt;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 0);
        // Array positions follow field declaration order, which is how index 6 lines up with
        // problems; the lazy entry is built with the PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyValue.of(LazyMode.PUBLICATION.kotlinMode(), factory), null, null, null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryImport)) {
            return false;
        }
        LibraryImport that = (LibraryImport) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use !=, and the rest go through equalsNullable.
        if (!PlayerPanelKt.equalsNullable(this.id, that.id)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.userId, that.userId)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.state, that.state)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.source, that.source)) {
            return false;
        }
        if (this.smartPlaylists != that.smartPlaylists) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.counts, that.counts)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.problems, that.problems)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.error, that.error)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.finishedAt, that.finishedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id, source and counts are dereferenced directly and must be non-null here, while error,
        // startedAt and finishedAt contribute 0 when null.
        int hash = Hashes.combine(Hashes.combine(this.id.hashCode() * 31, 31, this.userId), 31, this.state);
        hash = Hashes.combine((this.source.hashCode() + hash) * 31, 31, this.smartPlaylists);
        hash = Hashes.combineList((this.counts.hashCode() + hash) * 31, 31, this.problems);
        String str = this.error;
        int hashOfError = str == null ? 0 : str.hashCode();
        hash = Hashes.combine(Hashes.combine((hash + hashOfError) * 31, 31, this.createdAt), 31, this.updatedAt);

        Long longVal5List = this.startedAt;
        int hashOfLong = longVal5List == null ? 0 : longVal5List.hashCode();
        hash = (hash + hashOfLong) * 31;

        Long longVal6List = this.finishedAt;
        int hashOfLong2 = longVal6List != null ? longVal6List.hashCode() : 0;
        // The last field is added without another multiply by 31, which closes the chain.
        return hash + hashOfLong2;
    }

    @Override
    public final String toString() {
        // Builds LibraryImport(id=..., userId=..., ...) with every field; StringBuilder prints
        // null fields as the text null.
        StringBuilder sb = Strings.startBuilder("LibraryImport(id=", this.id, ", userId=", this.userId, ", state=");
        sb.append(this.state);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", smartPlaylists=");
        sb.append(this.smartPlaylists);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        Strings.appendLong(sb, ", updatedAt=", this.updatedAt, ", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of seen1 marks field n as present; absent fields take their defaults.
    public LibraryImport(int seen1, String id, String userId, String state, ImportSource source, boolean smartPlaylists, ImportCounts counts, List problems, String error, long createdAt, long updatedAt, Long startedAt, Long finishedAt) {
        // id has no default, so bit 0 must be set; otherwise the missing-field error is raised
        // against LibraryImportSerializer's descriptor.
        if (1 != (seen1 & 1)) {
            Spec.throwMissingFields(seen1, 1, LibraryImportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit doubles, from 2 for userId up to 2048 for finishedAt: seen1 = 5 sets id
        // and state, so userId falls back to an empty string.
        if ((seen1 & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen1 & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen1 & 8) == 0) {
            // Absent source and counts get a fresh default object per instance rather than a
            // shared one.
            this.source = new ImportSource(null, null, 3);
        } else {
            this.source = source;
        }
        if ((seen1 & 16) == 0) {
            this.smartPlaylists = false;
        } else {
            this.smartPlaylists = smartPlaylists;
        }
        if ((seen1 & 32) == 0) {
            this.counts = new ImportCounts();
        } else {
            this.counts = counts;
        }
        if ((seen1 & 64) == 0) {
            // Absent problems use the shared EmptyList instance.
            this.problems = EmptyList.INSTANCE;
        } else {
            this.problems = problems;
        }
        if ((seen1 & 128) == 0) {
            // Absent error, startedAt and finishedAt become null; absent createdAt and updatedAt
            // become 0.
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen1 & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 512) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 1024) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
    }
}
