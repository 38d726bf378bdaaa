/*
 * Per-output on/off switches for rtmp, ts, hls and mp3, plus auto-off settings. The defaults are
 * false, null and fresh SwitchValue objects. The flagged constructor fills in only the fields
 * whose bit is set, and isEnabledFor looks up one output's switch by name.
 */
package unnamed;

public final class OutputSwitches {
    public static final OutputSwitchesCompanion Companion = new OutputSwitchesCompanion();
    public final boolean forceAutoOff;
    public final Integer maxAutoOffMinutes;
    public final SwitchValue rtmp;
    public final SwitchValue ts;
    public final SwitchValue hls;
    public final SwitchValue mp3;

    public OutputSwitches() {
        this.forceAutoOff = false;
        this.maxAutoOffMinutes = null;
        this.rtmp = new SwitchValue();
        this.ts = new SwitchValue();
        this.hls = new SwitchValue();
        this.mp3 = new SwitchValue();
    }

    /**
     * Each bit of i says whether the matching argument was supplied: 1 forceAutoOff, 2
     * maxAutoOffMinutes, 4 rtmp, 8 ts, 16 hls, 32 mp3. A clear bit keeps the default. Example: i =
     * 5 sets forceAutoOff from z and rtmp from the argument, while maxAutoOffMinutes stays null
     * and ts, hls and mp3 get new SwitchValues.
     */
    public OutputSwitches(int i, boolean z, Integer num, SwitchValue rtmp, SwitchValue ts, SwitchValue hls, SwitchValue mp3) {
        if ((i & 1) == 0) {
            this.forceAutoOff = false;
        } else {
            this.forceAutoOff = z;
        }
        if ((i & 2) == 0) {
            this.maxAutoOffMinutes = null;
        } else {
            this.maxAutoOffMinutes = num;
        }
        if ((i & 4) == 0) {
            this.rtmp = new SwitchValue();
        } else {
            this.rtmp = rtmp;
        }
        if ((i & 8) == 0) {
            this.ts = new SwitchValue();
        } else {
            this.ts = ts;
        }
        if ((i & 16) == 0) {
            this.hls = new SwitchValue();
        } else {
            this.hls = hls;
        }
        if ((i & 32) == 0) {
            this.mp3 = new SwitchValue();
        } else {
            this.mp3 = mp3;
        }
    }

    /**
     * Dispatches on the string's hash and confirms each branch with equals, so only the exact
     * names rtmp, ts, hls and mp3 read a switch. Any other name returns true, and a null name
     * throws NullPointerException.
     */
    public final boolean isEnabledFor(String str) {
        str.getClass();
        int iHashCode = str.hashCode();
        if (iHashCode != 3711) {
            if (iHashCode != 103407) {
                if (iHashCode != 108272) {
                    if (iHashCode == 3511141 && str.equals("rtmp")) {
                        return this.rtmp.enabled;
                    }
                    return true;
                }
                if (str.equals("mp3")) {
                    return this.mp3.enabled;
                }
                return true;
            }
            if (str.equals("hls")) {
                return this.hls.enabled;
            }
            return true;
        }
        if (str.equals("ts")) {
            return this.ts.enabled;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputSwitches)) {
            return false;
        }
        OutputSwitches outputSwitches = (OutputSwitches) obj;
        return this.forceAutoOff == outputSwitches.forceAutoOff && Intrinsics.areEqual(this.maxAutoOffMinutes, outputSwitches.maxAutoOffMinutes) && Intrinsics.areEqual(this.rtmp, outputSwitches.rtmp) && Intrinsics.areEqual(this.ts, outputSwitches.ts) && Intrinsics.areEqual(this.hls, outputSwitches.hls) && Intrinsics.areEqual(this.mp3, outputSwitches.mp3);
    }

    /**
     * Mixes forceAutoOff, maxAutoOffMinutes (0 when null) and the enabled flag of each
     * SwitchValue, in field order, with multiplier 31.
     */
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.forceAutoOff) * 31;
        Integer num = this.maxAutoOffMinutes;
        return Boolean.hashCode(this.mp3.enabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.rtmp.enabled), 31, this.ts.enabled), 31, this.hls.enabled);
    }

    public final String toString() {
        return "OutputSwitches(forceAutoOff=" + this.forceAutoOff + ", maxAutoOffMinutes=" + this.maxAutoOffMinutes + ", rtmp=" + this.rtmp + ", ts=" + this.ts + ", hls=" + this.hls + ", mp3=" + this.mp3 + ')';
    }
}
