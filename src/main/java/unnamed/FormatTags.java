/*
 * Picks a format tag for a request from a static set of supported tags, chosen once by Android SDK
 * level. selectFormatTag tries the request's preferred list, then its fallback list, and otherwise
 * returns 12.
 */
package unnamed;

import android.os.Build;

public abstract class FormatTags {
    public static final OptionSet SUPPORTED_TAGS;

    static {
        OptionSet of;
        // API level 32 and newer gets a different tag set; the choice is fixed once, when the
        // class loads.
        if (Build.VERSION.SDK_INT >= 32) {
            of = OptionSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
        } else {
            of = OptionSet.construct(4, 12, 252, 6396, 4);
        }
        SUPPORTED_TAGS = of;
    }

    /**
     * Returns the first tag, in list order, that SUPPORTED_TAGS contains. Example: preferred [7,
     * 252] with only 252 supported returns 252. A matched tag of 0 counts as no match, because 0
     * marks "not found" here.
     */
    public static int selectFormatTag(FormatRequest request) {
        FrozenList preferred = request.preferred;
        int size = preferred.size();
        int intValue = 0;
        for (int i = 0; i < size; i++) {
            Integer tag = (Integer) preferred.get(i);
            int value = tag;
            if (SUPPORTED_TAGS.contains(tag)) {
                intValue = value;
                break;
            }
        }
        if (intValue != 0) {
            return intValue;
        }
        FrozenList fallback = request.fallback;
        int size2 = fallback.size();
        int found = 0;
        for (int i = 0; i < size2; i++) {
            Integer tag = (Integer) fallback.get(i);
            int value = tag;
            if (SUPPORTED_TAGS.contains(tag)) {
                found = value;
                break;
            }
        }
        if (found != 0) {
            return found;
        }
        return 12;
    }
}
