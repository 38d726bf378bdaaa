package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Two things under one name in the generated code. A mutable holder of one value (kotlin's
 * ObjectRef): value, with the other names callers give the held object. And a regular expression
 * (kotlin's Regex) when built from a pattern: full and partial matching, finding and replacing.
 */
public class Clock2 {
    /** The held value of a holder. */
    public Object value;
    public Object callback;
    public Object session;
    public Object instant;
    public final Pattern pattern;

    /** An empty holder. */
    public Clock2() {
        this.pattern = null;
    }

    /** An empty holder; kind is the generated holder's tag. */
    public Clock2(byte kind) {
        this.pattern = null;
    }

    public Clock2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** A pattern with java.util.regex flags. */
    public Clock2(int flags, String pattern) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    /** Whether some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    /** The first match in the input, or null. */
    public final RegexMatch find(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }

    /** The match of the whole input, or null. */
    public final RegexMatch matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher) : null;
    }

    /** The match at the start of the input, or null. */
    public final RegexMatch match(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.lookingAt() ? new RegexMatch(matcher) : null;
    }

    public static RegexMatch match(Clock2 regex, CharSequence input) {
        return regex.match(input);
    }

    /** Every match replaced; $1 and friends in the replacement name groups. */
    public final String replace(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    @Override
    public String toString() {
        return this.pattern != null ? this.pattern.pattern() : String.valueOf(this.value);
    }

    /** The wall clock in ms, for the holder made as a clock (kind 21: the sessions' token expiry). */
    public long now() {
        return System.currentTimeMillis();
    }
}
