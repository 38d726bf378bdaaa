/*
 * Serializable record of a show's name, an optional season and an episode number. Code builds it
 * with the three-argument constructor; the deserializer uses the bitmask constructor, which
 * requires name and episode and sets season to null when it is absent. writeSelf always writes
 * name and episode, and writes a null season only when the encoder asks for defaults.
 */
package unnamed;

public final class ShowInfo {
    public static final ShowInfoCompanion Companion = new ShowInfoCompanion();

    /** The serializer of ShowInfo, as Kotlin callers name it. */
    public static kotlinx.serialization.KSerializer<ShowInfo> serializer() {
        return Companion.serializer();
    }
    public final String name;
    public final Integer season;
    public final int episode;

    public ShowInfo(String name, Integer season, int episode) {
        name.getClass();
        this.name = name;
        this.season = season;
        this.episode = episode;
    }

    /**
     * seen must contain bit 1 (name) and bit 4 (episode). For example, seen = 5 builds an info
     * with season null, seen = 7 keeps the given season, and seen = 3 goes to throwMissingFields.
     */
    public ShowInfo(int seen, String name, Integer season, int episode) {
        if (5 != (seen & 5)) {
            Spec.throwMissingFields(seen, 5, ShowInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        this.episode = episode;
    }

    public static final void writeSelf(ShowInfo self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        String name = self.name;
        Integer season = self.season;
        output.encodeStringElement(serialDescriptor, 0, name);
        // A null season is skipped unless the encoder writes defaults; the indices 0, 1 and 2 must
        // match the order of elements in the descriptor.
        if (output.shouldEncodeElementDefault(serialDescriptor) || season != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
        }
        output.encodeIntElement(2, self.episode, serialDescriptor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInfo)) {
            return false;
        }
        ShowInfo other = (ShowInfo) obj;
        return PlayerPanelKt.equalsNullable(this.name, other.name) && PlayerPanelKt.equalsNullable(this.season, other.season) && this.episode == other.episode;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        Integer season = this.season;
        // Matches equals: the name hash, then season with null counted as 0, then episode,
        // combined with factor 31.
        return Integer.hashCode(this.episode) + ((nameHash + (season == null ? 0 : season.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowInfo(name=");
        sb.append(this.name);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        return Hashes.appendAndFinish(sb, this.episode, ")");
    }
}
