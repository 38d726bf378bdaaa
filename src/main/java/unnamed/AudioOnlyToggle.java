/*
 * Immutable holder of three flags, with a copy helper that builds a new instance from an existing
 * one. Equality, hashing and toString cover all three flags.
 */
package unnamed;

public final class AudioOnlyToggle {

    public final boolean shown;

    public final boolean enabled;

    public final boolean checked;

    public AudioOnlyToggle(boolean shown, boolean enabled, boolean checked) {
        this.shown = shown;
        this.enabled = enabled;
        this.checked = checked;
    }

    /**
     * The mask bits pick what is kept, not what is replaced. Bit 2 set keeps the source's enabled
     * and bit 4 set keeps its checked; a clear bit uses the passed argument instead. shown is
     * always taken from the source. Example: mask 6 returns a copy equal to the source, while mask
     * 0 takes both passed flags.
     */
    public static AudioOnlyToggle copy(AudioOnlyToggle preferenceConfig, boolean enabled, boolean checked, int mask) {
        boolean shown = preferenceConfig.shown;
        if ((mask & 2) != 0) {
            enabled = preferenceConfig.enabled;
        }
        if ((mask & 4) != 0) {
            checked = preferenceConfig.checked;
        }
        return new AudioOnlyToggle(shown, enabled, checked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOnlyToggle)) {
            return false;
        }
        AudioOnlyToggle that = (AudioOnlyToggle) other;
        if (this.shown != that.shown) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shown's hash times 31 starts the value, and BooleanHashMixer folds enabled into it with
        // multiplier 31. checked's hash is then added, so the result depends only on the three
        // flags that equals compares.
        int result = BooleanHashMixer.mix(Boolean.hashCode(this.shown) * 31, 31, this.enabled);
        return Boolean.hashCode(this.checked) + result;
    }

    @Override
    public final String toString() {
        return "AudioOnlyToggle(shown=" + this.shown + ", enabled=" + this.enabled + ", checked=" + this.checked + ")";
    }
}
