/*
 * Turns server settings into text and editor state for a settings screen. It covers readable value
 * descriptions, per-type editor drafts, output profile lookup with overrides, an encoding-change
 * warning, and size and number formatting. All members are static and hold no per-call state.
 * describeValue, toEditorState and findSetting treat a tq2 value like an absent one.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsFormatter {
    public static final SettingsFormatter instance = new SettingsFormatter();
    /**
     * Maps category keys to display labels.
     */
    public static final Map categoryLabels = bd3.B(new vd4("accounts", "Accounts"), new vd4("guests", "Guests"), new vd4("library", "Library"), new vd4("retention", "Retention"), new vd4("storage", "Storage"), new vd4("output", "Output encoding"), new vd4("outputs", "Outputs"), new vd4("autoplay", "Autoplay"), new vd4("overlay", "Overlay"));
    /**
     * Text shown instead of "(none)" when the output bitrate override has no value.
     */
    public static final Map overrideNotes = Collections.singletonMap("output.videoBitrateKbps", "the profile's default");
    /**
     * Language codes paired with display names.
     */
    public static final List languageOptions = kj0.U(new vd4[]{new vd4("jp", "Japanese"), new vd4("kr", "Korean"), new vd4("sc", "Simplified Chinese"), new vd4("tc", "Traditional Chinese")});
    
    /**
     * Chooses text by the value's kind. Null or tq2 gives the key's note from overrideNotes, else
     * "(none)". An xp2 list gives "(empty)" or an entry count. A wq2 quota shows its perHour and
     * maxItemBytes through stringOf, so a missing part reads "0". Anything else is handled as a
     * br2.
     */
    public static String describeValue(gq2 value, String type, String key) {
        if (value == null || (value instanceof tq2)) {
            if (key != null) {
                String note = (String) overrideNotes.get(key);
                if (note != null) {
                    return note;
                }
            }
            return "(none)";
        } else if (value instanceof xp2) {
            List list = ((xp2) value).j;
            return list.isEmpty() ? "(empty)" : Strings.f(list.size(), " entries");
        } else if (value instanceof wq2) {
            wq2 quota = (wq2) value;
            return HashCombiner.d(stringOf((gq2) quota.get("perHour")), " per hour, ", stringOf((gq2) quota.get("maxItemBytes")), " bytes per item");
        } else {
            br2 primitive = (br2) value;
            // A bytes setting whose primitive reports c() false is shown in GiB: 1073741824 gives
            // "1 GiB" and 0 gives "0 (off)". If hq2.g throws eq2 or yields null, the plain text
            // below is used.
            if (tj2.I(type, "bytes") && !primitive.c()) {
                Number number = null;
                try {
                    number = hq2.g(primitive);
                } catch (eq2 ignored) {
                }
                if (number != null) {
                    long longValue = number.longValue();
                    if (longValue == 0) {
                        return "0 (off)";
                    }
                    return Strings.k(formatGiB(longValue), " GiB");
                }
            }
            // A text value with c() true shows only its character count, or "(empty)" for length
            // 0. Every other value shows primitive.b() unchanged.
            if (!tj2.I(type, "text") || !primitive.c()) {
                return primitive.b();
            }
            return primitive.b().length() == 0 ? "(empty)" : Strings.f(primitive.b().length(), " characters");
        }
    }
    /**
     * Builds an editor draft from the setting's type, treating a tq2 value as null. The first
     * SettingDraft argument is 13 for boolean, 15 for secret, 3 for uploadQuota and 14 for all
     * other types.
     */
    public static SettingDraft toEditorState(SettingItem settingItem) {
        gq2 value = settingItem.value;
        br2 primitive = null;
        if (value instanceof tq2) {
            value = null;
        }
        if (value instanceof br2) {
            primitive = (br2) value;
        }
        String type = settingItem.type;
        switch (type) {
            case "boolean":
                // True only when hq2.d gives Boolean.TRUE; a missing or non-primitive value gives
                // false.
                return new SettingDraft(13, (String) null, (String) null, (String) null, primitive != null ? tj2.I(hq2.d(primitive), Boolean.TRUE) : false);
            case "stringList": {
                xp2 list = value instanceof xp2 ? (xp2) value : null;
                String joined;
                if (list != null) {
                    // Entries are mapped through RecordFactory variant 29 and joined one per line.
                    // A missing list gives "".
                    joined = jj0.L0(list, "\n", null, null, new RecordFactory((byte) 29), 30);
                } else {
                    joined = null;
                }
                if (joined == null) {
                    joined = "";
                }
                return new SettingDraft(14, joined, (String) null, (String) null, false);
            }
            case "integer": {
                String content = primitive != null ? primitive.b() : null;
                return new SettingDraft(14, content != null ? content : "", (String) null, (String) null, false);
            }
            case "bytes": {
                // Prefilled in GiB: 536870912 bytes gives "0.5". An unparseable or missing value
                // gives "".
                String gib = null;
                if (primitive != null) {
                    Number number = null;
                    try {
                        number = hq2.g(primitive);
                    } catch (eq2 ignored) {
                    }
                    if (number != null) {
                        gib = formatGiB(number.longValue());
                    }
                }
                return new SettingDraft(14, gib != null ? gib : "", (String) null, (String) null, false);
            }
            case "secret":
                // A secret draft never carries the current value.
                return new SettingDraft(15, (String) null, (String) null, (String) null, false);
            case "uploadQuota": {
                wq2 quota = value instanceof wq2 ? (wq2) value : null;
                // Missing quota parts become "0" through stringOf.
                return new SettingDraft(3, (String) null, stringOf(quota != null ? (gq2) quota.get("perHour") : null), stringOf(quota != null ? (gq2) quota.get("maxItemBytes") : null), false);
            }
            default:
                // Both branches show primitive.b(); only the c() false branch turns a null into
                // "". A non-primitive value gives "".
                if (primitive != null) {
                    if (primitive.c()) {
                        return new SettingDraft(14, primitive.b(), (String) null, (String) null, false);
                    }
                    String content = primitive.b();
                    return new SettingDraft(14, content != null ? content : "", (String) null, (String) null, false);
                }
                return new SettingDraft(14, "", (String) null, (String) null, false);
        }
    }
    /**
     * Returns a pair of profile name and bitrate in kbps, each looked up through findSetting, so
     * an override takes precedence. The profile counts only when c() is true; the bitrate is
     * parsed with h26.v and converted by kj0.l0. Either part may be null.
     */
    public static vd4 readOutputProfile(List settings, wq2 overrides) {
        settings.getClass();
        gq2 profileSetting = findSetting(settings, overrides, "output.profile");
        br2 profile = profileSetting instanceof br2 ? (br2) profileSetting : null;
        if (profile == null || !profile.c()) {
            profile = null;
        }
        String profileName = profile != null ? profile.b() : null;
        gq2 bitrateSetting = findSetting(settings, overrides, "output.videoBitrateKbps");
        br2 bitrate = bitrateSetting instanceof br2 ? (br2) bitrateSetting : null;
        // Only a numeric (non-string) bitrate counts.
        if (bitrate != null && bitrate.c()) {
            bitrate = null;
        }
        Long bitrateKbps = null;
        if (bitrate != null) {
            String content = bitrate.b();
            if (content != null) {
                Double number = h26.v(content);
                if (number != null) {
                    bitrateKbps = kj0.l0(number);
                }
            }
        }
        return new vd4(profileName, bitrateKbps);
    }
    /**
     * Returns null when from equals to. Otherwise it builds the confirmation text, using "1 item"
     * for a count of exactly one.
     */
    public static String encodingChangeWarning(EncodingChange change) {
        change.getClass();
        String to = change.to;
        String from = change.from;
        if (tj2.I(to, from)) {
            return null;
        }
        int count = change.itemCount;
        String items = count == 1 ? "1 item" : Strings.f(count, " items");
        return Strings.o(Strings.r("Change the output encoding from ", from, " to ", to, "?\n\n"), items, " will re-encode (this takes a while and keeps the ingest workers busy). Until an item is re-encoded, the program output shows “Loading…” for it; players in the apps and on the web are not affected. Running program outputs restart: .ts viewers and RTMP pushes reconnect.");
    }
    /**
     * Divides by 2^30 and keeps three decimals by passing thousandths through kj0.l0; whole
     * results print without ".0", so 2147483648 gives "2". The 9e15 bound keeps the long cast
     * below 2^53, where doubles hold integers exactly.
     */
    public static String formatGiB(long bytes) {
        double gib = kj0.l0((bytes / 1.073741824E9d) * 1000.0d) / 1000.0d;
        if (gib == Math.floor(gib) && Math.abs(gib) < 9.0E15d) {
            return String.valueOf((long) gib);
        }
        return String.valueOf(gib);
    }
    public static String formatSize(long bytes) {
        // Below 100000 bytes the result is whole decimal kB, at least 1, so 300 bytes gives "1
        // kB".
        if (bytes < 100000) {
            return Math.max(1L, kj0.l0(bytes / 1000.0d)) + " kB";
        }
        // Counts tenths of a decimal MB and prints them with one digit after the point: 2500000
        // bytes gives 25 tenths, shown as "2.5 MB".
        long tenthsOfMb = kj0.l0(bytes / 100000.0d);
        return (tenthsOfMb / 10) + "." + (tenthsOfMb % 10) + " MB";
    }
    /**
     * Tries i26.H first and stores its result as a long. Otherwise h26.v's double is used, and a
     * whole value such as 3.0 becomes long 3 while 2.5 stays a double. Returns null when neither
     * parse yields a value.
     */
    public static br2 parseNumber(String text) {
        Number whole = i26.H(text);
        if (whole != null) {
            return hq2.b(whole.longValue());
        }
        Double number = h26.v(text);
        if (number != null) {
            // The negated <= is true for NaN and both infinities, so those are dropped.
            if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                number = null;
            }
            if (number != null) {
                double doubleValue = number.doubleValue();
                if (doubleValue == Math.floor(doubleValue) && Math.abs(doubleValue) < 9.0E15d) {
                    return hq2.b((long) doubleValue);
                }
                return hq2.b(number);
            }
        }
        return null;
    }
    public static br2 parseNumberOrZero(String text) {
        // Text that b26.l0 reduces to length 0 maps to 0. Other text is parsed after the same
        // reduction and can still give null.
        return b26.l0(text).toString().length() == 0 ? hq2.b(0) : parseNumber(b26.l0(text).toString());
    }
    public static String stringOf(gq2 value) {
        String content;
        br2 primitive = value instanceof br2 ? (br2) value : null;
        // Non-br2 values and a null b() both give "0".
        return (primitive == null || (content = primitive.b()) == null) ? "0" : content;
    }
    /**
     * Returns the first SettingItem whose key matches, scanning in list order. With no match it
     * returns null even if overrides holds the key. When the item is found, an override for the
     * key wins over the stored value.
     */
    public static gq2 findSetting(List settings, wq2 overrides, String key) {
        settings.getClass();
        Iterator it = settings.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (tj2.I(((SettingItem) found).key, key)) {
                break;
            }
        }
        SettingItem settingItem = (SettingItem) found;
        if (settingItem == null) {
            return null;
        }
        if (!overrides.containsKey(key)) {
            return settingItem.value;
        }
        // An override that is present but empty falls back to the setting's default value.
        gq2 value = (gq2) overrides.get(key);
        return (value == null || (value instanceof tq2)) ? settingItem.defaultValue : value;
    }
}
