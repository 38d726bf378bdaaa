package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Two small classes in one (as the shrinker merged them): made without arguments, a box whose
 * value k a lambda sets and its caller reads back (kotlin's Ref.ObjectRef); made with a pattern,
 * a regular expression (kotlin's Regex) that finds (a) and replaces (g) its matches.
 */
public final class ug2 {
    public Object k;
    public final Pattern pattern;

    public ug2() {
        this.pattern = null;
    }

    public ug2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** A regular expression made by the shrinker's merged constructor; kind is always 0. */
    public ug2(int kind, String pattern) {
        this(pattern);
    }

    /** The first match of regex in input, or null when there is none. */
    public static kd3 a(ug2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }

    /** input with each match replaced by what transform makes of it. */
    public String g(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder result = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            result.append(input, end, matcher.start());
            result.append(transform.invoke(new RegexMatch(matcher)));
            end = matcher.end();
        }
        result.append(input, end, input.length());
        return result.toString();
    }

    @Override
    public String toString() {
        return pattern != null ? pattern.toString() : String.valueOf(k);
    }
}
