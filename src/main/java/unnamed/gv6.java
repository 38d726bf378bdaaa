package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The WebVTT cue parser under its short decompiled name (WebvttCueParser, the player's, does the
 * work): a is the cue timing line's pattern, e reads a cue's settings into a builder, f makes a
 * cue's text with its tags as spans.
 */
public final class gv6 {
    public static final Pattern a = WebvttCueParser.CUE_HEADER_PATTERN;

    private gv6() {
    }

    /** Reads the settings list ("line:0 align:start ...") into builder's placement. */
    public static void e(String settings, fv6 builder) {
        WebvttCueParser.parseSettings(settings, builder);
    }

    /** The cue text of markup, its tags (b, i, u, c, v, ruby ...) made into spans by styles. */
    public static CharSequence f(String id, String markup, List styles) {
        return WebvttCueParser.parseCueText(id, markup, styles);
    }
}
