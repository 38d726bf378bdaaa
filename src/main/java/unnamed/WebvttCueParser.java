package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one WebVTT cue (media3's WebvttCueParser): the timing line "start --> end settings", then
 * the text lines up to an empty line. The settings (line, position, align, size, vertical) place
 * the cue; the text's tags (b, i, u, c, v, lang, ruby) and the style block's rules style it.
 */
public final class WebvttCueParser {
    /** The timing line: start, end, then the settings. */
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");
    private static final String TAG = "WebvttCueParser";

    // The Cue constants the placement uses.
    private static final float DIMEN_UNSET = -3.4028235E38f;
    private static final int TYPE_UNSET = Integer.MIN_VALUE;
    private static final int LINE_TYPE_FRACTION = 0;
    private static final int LINE_TYPE_NUMBER = 1;
    private static final int ANCHOR_START = 0;
    private static final int ANCHOR_MIDDLE = 1;
    private static final int ANCHOR_END = 2;
    // Text alignments as the settings name them.
    private static final int ALIGN_START = 1;
    private static final int ALIGN_CENTER = 2;
    private static final int ALIGN_END = 3;
    private static final int ALIGN_LEFT = 4;
    private static final int ALIGN_RIGHT = 5;

    private WebvttCueParser() {
    }

    /**
     * The cue whose timing line the matcher matched, with its text read from data; null when a
     * time can't be read (the cue is skipped).
     */
    public static TimedCue parseCue(String id, Matcher header, ParsableByteArray data, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = parseTimestampUs(header.group(1));
            endUs = parseTimestampUs(header.group(2));
        } catch (NumberFormatException e) {
            Log2.warn(TAG, "Skipping cue with bad header: " + header.group());
            return null;
        }
        Placement placement = new Placement();
        String settings = header.group(3);
        parseSettings(settings != null ? settings : "", placement);
        StringBuilder text = new StringBuilder();
        for (String line = data.readLine(StandardCharsets.UTF_8); !TextUtils.isEmpty(line); line = data.readLine(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        return new TimedCue(placement.toCue(parseCueText(id, text.toString(), styles)), startUs, endUs);
    }

    /** "[hh:]mm:ss.ttt" in microseconds. */
    static long parseTimestampUs(String timestamp) {
        int dot = timestamp.indexOf('.');
        String whole = dot == -1 ? timestamp : timestamp.substring(0, dot);
        long value = 0;
        for (String part : whole.split(":", -1)) {
            value = value * 60 + Long.parseLong(part);
        }
        value *= 1000;
        if (dot != -1) {
            value += Long.parseLong(timestamp.substring(dot + 1));
        }
        return value * 1000;
    }

    static void parseSettings(String settings, Placement placement) {
        Matcher matcher = CUE_SETTING_PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                if ("line".equals(name)) {
                    int comma = value.indexOf(',');
                    if (comma != -1) {
                        placement.lineAnchor = parseAnchor(value.substring(comma + 1), false);
                        value = value.substring(0, comma);
                    }
                    if (value.endsWith("%")) {
                        placement.line = parsePercentage(value);
                        placement.lineType = LINE_TYPE_FRACTION;
                    } else {
                        placement.line = Integer.parseInt(value);
                        placement.lineType = LINE_TYPE_NUMBER;
                    }
                } else if ("align".equals(name)) {
                    placement.textAlignment = parseAlignment(value);
                } else if ("position".equals(name)) {
                    int comma = value.indexOf(',');
                    if (comma != -1) {
                        placement.positionAnchor = parseAnchor(value.substring(comma + 1), true);
                        value = value.substring(0, comma);
                    }
                    placement.position = parsePercentage(value);
                } else if ("size".equals(name)) {
                    placement.size = parsePercentage(value);
                } else if ("vertical".equals(name)) {
                    placement.verticalType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : TYPE_UNSET;
                } else {
                    Log2.warn(TAG, "Unknown cue setting " + name + ":" + value);
                }
            } catch (NumberFormatException e) {
                Log2.warn(TAG, "Skipping bad cue setting: " + matcher.group());
            }
        }
    }

    private static int parseAnchor(String value, boolean position) {
        switch (value) {
            case "start":
                return ANCHOR_START;
            case "center":
            case "middle":
                return ANCHOR_MIDDLE;
            case "end":
                return ANCHOR_END;
            case "line-left":
                return position ? ANCHOR_START : TYPE_UNSET;
            case "line-right":
                return position ? ANCHOR_END : TYPE_UNSET;
            default:
                Log2.warn(TAG, "Invalid anchor value: " + value);
                return TYPE_UNSET;
        }
    }

    private static int parseAlignment(String value) {
        switch (value) {
            case "start":
                return ALIGN_START;
            case "left":
                return ALIGN_LEFT;
            case "center":
            case "middle":
                return ALIGN_CENTER;
            case "end":
                return ALIGN_END;
            case "right":
                return ALIGN_RIGHT;
            default:
                Log2.warn(TAG, "Invalid alignment value: " + value);
                return ALIGN_CENTER;
        }
    }

    private static float parsePercentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
    }

    /** An open tag of the cue text: its name, classes, voice and where its text starts. */
    private static final class Element {
        final String name;
        final Set<String> classes;
        final String voice;
        final int start;

        Element(String name, Set<String> classes, String voice, int start) {
            this.name = name;
            this.classes = classes;
            this.voice = voice;
            this.start = start;
        }
    }

    /**
     * The cue text with its tags made into spans and its entities (&amp;lt; &amp;gt; &amp;amp;
     * &amp;nbsp;) decoded. A ruby's annotation (rt) is left out of the text.
     */
    static Spanned parseCueText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<Element> open = new ArrayDeque<>();
        int rubyAnnotationDepth = 0;
        int pos = 0;
        while (pos < markup.length()) {
            char c = markup.charAt(pos);
            if (c == '<') {
                int end = markup.indexOf('>', pos + 1);
                if (end == -1) {
                    end = markup.length();
                }
                String tag = markup.substring(pos + 1, end);
                pos = Math.min(end + 1, markup.length());
                if (tag.isEmpty()) {
                    continue;
                }
                boolean closing = tag.charAt(0) == '/';
                String body = closing ? tag.substring(1).trim() : tag.trim();
                // A timestamp tag (<00:01.000>) carries no style.
                if (body.isEmpty() || Character.isDigit(body.charAt(0))) {
                    continue;
                }
                int space = body.indexOf(' ');
                String head = space == -1 ? body : body.substring(0, space);
                String[] parts = head.split("\\.", -1);
                String name = parts[0];
                if (!isSupportedTag(name)) {
                    continue;
                }
                if (closing) {
                    // Closes every tag opened after the matching one, then that one.
                    while (!open.isEmpty()) {
                        Element element = open.pop();
                        if ("rt".equals(element.name)) {
                            rubyAnnotationDepth--;
                        }
                        applyTag(element, text, id, styles);
                        if (element.name.equals(name)) {
                            break;
                        }
                    }
                } else {
                    Set<String> classes = parts.length > 1
                            ? new HashSet<>(Arrays.asList(parts).subList(1, parts.length)) : Collections.emptySet();
                    String voice = "v".equals(name) && space != -1 ? body.substring(space + 1).trim() : "";
                    if ("rt".equals(name)) {
                        rubyAnnotationDepth++;
                    }
                    open.push(new Element(name, classes, voice, text.length()));
                }
            } else if (c == '&') {
                int end = markup.indexOf(';', pos + 1);
                int space = markup.indexOf(' ', pos + 1);
                if (end == -1 || (space != -1 && space < end)) {
                    appendUnlessAnnotation(text, "&", rubyAnnotationDepth);
                    pos++;
                    continue;
                }
                appendUnlessAnnotation(text, entity(markup.substring(pos + 1, end)), rubyAnnotationDepth);
                pos = end + 1;
            } else {
                appendUnlessAnnotation(text, String.valueOf(c), rubyAnnotationDepth);
                pos++;
            }
        }
        while (!open.isEmpty()) {
            applyTag(open.pop(), text, id, styles);
        }
        // The rules that target the whole cue (no tag) style all of it.
        applyStyles(text, 0, text.length(), id, "", Collections.emptySet(), "", styles);
        return text;
    }

    private static void appendUnlessAnnotation(SpannableStringBuilder text, String s, int rubyAnnotationDepth) {
        if (rubyAnnotationDepth == 0) {
            text.append(s);
        }
    }

    private static String entity(String name) {
        switch (name) {
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "nbsp":
                return " ";
            case "amp":
                return "&";
            default:
                Log2.warn(TAG, "Ignoring unsupported entity: '&" + name + ";'");
                return "";
        }
    }

    private static boolean isSupportedTag(String name) {
        switch (name) {
            case "b":
            case "c":
            case "i":
            case "lang":
            case "ruby":
            case "rt":
            case "u":
            case "v":
                return true;
            default:
                return false;
        }
    }

    private static void applyTag(Element element, SpannableStringBuilder text, String id, List styles) {
        int start = element.start;
        int end = text.length();
        if (start >= end) {
            return;
        }
        switch (element.name) {
            case "b":
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "i":
                text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "u":
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }
        applyStyles(text, start, end, id, element.name, element.classes, element.voice, styles);
    }

    /** Applies the matching rules to [start, end), the less specific ones first. */
    private static void applyStyles(SpannableStringBuilder text, int start, int end, String id, String tag,
            Set<String> classes, String voice, List styles) {
        if (start >= end) {
            return;
        }
        ArrayList<WebvttCssStyle> matching = new ArrayList<>();
        ArrayList<Integer> scores = new ArrayList<>();
        for (Object o : styles) {
            WebvttCssStyle style = (WebvttCssStyle) o;
            int score = style.getSpecificityScore(id, tag, classes, voice);
            if (score > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) <= score) {
                    at++;
                }
                matching.add(at, style);
                scores.add(at, score);
            }
        }
        for (WebvttCssStyle style : matching) {
            applyStyle(text, start, end, style);
        }
    }

    private static void applyStyle(SpannableStringBuilder text, int start, int end, WebvttCssStyle style) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        int typefaceStyle = (style.bold == 1 ? Typeface.BOLD : 0) | (style.italic == 1 ? Typeface.ITALIC : 0);
        if (style.bold != -1 || style.italic != -1) {
            text.setSpan(new StyleSpan(typefaceStyle), start, end, flags);
        }
        if (style.linethrough == 1) {
            text.setSpan(new StrikethroughSpan(), start, end, flags);
        }
        if (style.underline == 1) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.hasFontColor) {
            text.setSpan(new ForegroundColorSpan(style.fontColor), start, end, flags);
        }
        if (style.hasBackgroundColor) {
            text.setSpan(new BackgroundColorSpan(style.backgroundColor), start, end, flags);
        }
        if (style.fontFamily != null) {
            text.setSpan(new TypefaceSpan(style.fontFamily), start, end, flags);
        }
        switch (style.fontSizeUnit) {
            case 1:
                text.setSpan(new AbsoluteSizeSpan((int) style.fontSize, true), start, end, flags);
                break;
            case 2:
                text.setSpan(new RelativeSizeSpan(style.fontSize), start, end, flags);
                break;
            case 3:
                text.setSpan(new RelativeSizeSpan(style.fontSize / 100.0f), start, end, flags);
                break;
            default:
                break;
        }
    }

    /** Where a cue goes, as its settings give it; unset values are derived from the alignment. */
    static class Placement {
        int textAlignment = ALIGN_CENTER;
        float line = DIMEN_UNSET;
        // Lines are numbers (snap to lines) unless a percentage is given.
        int lineType = LINE_TYPE_NUMBER;
        int lineAnchor = TYPE_UNSET;
        float position = DIMEN_UNSET;
        int positionAnchor = TYPE_UNSET;
        float size = 1.0f;
        int verticalType = TYPE_UNSET;

        TextCue toCue(CharSequence text) {
            float cuePosition = position != DIMEN_UNSET ? position
                    : textAlignment == ALIGN_LEFT ? 0.0f : textAlignment == ALIGN_RIGHT ? 1.0f : 0.5f;
            int anchor = positionAnchor != TYPE_UNSET ? positionAnchor
                    : textAlignment == ALIGN_LEFT || textAlignment == ALIGN_START ? ANCHOR_START
                    : textAlignment == ALIGN_RIGHT || textAlignment == ALIGN_END ? ANCHOR_END : ANCHOR_MIDDLE;
            // A fraction outside [0, 1] puts the cue at the bottom.
            float cueLine = line != DIMEN_UNSET && lineType == LINE_TYPE_FRACTION && (line < 0.0f || line > 1.0f) ? 1.0f
                    : line != DIMEN_UNSET ? line : lineType == LINE_TYPE_FRACTION ? 1.0f : DIMEN_UNSET;
            float maxSize = anchor == ANCHOR_START ? 1.0f - cuePosition
                    : anchor == ANCHOR_END ? cuePosition
                    : cuePosition <= 0.5f ? cuePosition * 2.0f : (1.0f - cuePosition) * 2.0f;
            Layout.Alignment alignment = textAlignment == ALIGN_START || textAlignment == ALIGN_LEFT ? Layout.Alignment.ALIGN_NORMAL
                    : textAlignment == ALIGN_END || textAlignment == ALIGN_RIGHT ? Layout.Alignment.ALIGN_OPPOSITE
                    : Layout.Alignment.ALIGN_CENTER;
            return new TextCue(text, alignment, null, null, cueLine, lineType, lineAnchor, cuePosition, anchor,
                    TYPE_UNSET, DIMEN_UNSET, Math.min(size, maxSize), DIMEN_UNSET, false, 0xFF000000, verticalType, 0.0f, 0);
        }
    }
}
