/*
 * Immutable value pairing an audio set and a video set, with structural equality and a copy helper
 * that replaces either set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LocalItemSet {
    public final Set audio;
    public final Set video;

    public LocalItemSet(Set audio, Set video) {
        this.audio = audio;
        this.video = video;
    }

    // Bit 0 of mask keeps the current audio set, bit 1 the current video set.
    public static LocalItemSet copy(LocalItemSet localItemSet, LinkedHashSet audio, LinkedHashSet video, int mask) {
        // For example, mask 3 keeps both current sets, mask 0 takes both arguments, and mask 2
        // takes the new audio set while keeping the current video set.
        Set newAudio = (mask & 1) != 0 ? localItemSet.audio : audio;
        return new LocalItemSet(newAudio, (mask & 2) != 0 ? localItemSet.video : video);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalItemSet)) {
            return false;
        }
        LocalItemSet localItemSet = (LocalItemSet)other;
        // Two instances are equal only when both their audio sets and their video sets are equal.
        if (audio.equals(localItemSet.audio)) return video.equals(localItemSet.video);
        return false;
    }

    public int hashCode() {
        // Equivalent to 31 * audio hash + video hash, so equal instances always have equal hashes.
        return video.hashCode() + (audio.hashCode() * 31);
    }

    public String toString() {
        return "LocalItemSet(audio=" + audio + ", video=" + video + ')';
    }
}
