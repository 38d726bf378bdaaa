package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match a regular expression found in a text (the duration parser's tokens): where it lies,
 * with its end inclusive, and the values of its groups, group 0 being the whole match and a group
 * that took no part null. The values are read when the match is made, so later finds on the same
 * matcher leave them as they are.
 */
public final class TokenMatch {
    /** The indices a match covers, first and last (inclusive). */
    public static final class Bounds {
        public final int start;
        public final int end;

        public Bounds(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    private final Bounds bounds;
    private final GroupList groups;

    public TokenMatch(Matcher matcher, String input) {
        this.bounds = new Bounds(matcher.start(), matcher.end() - 1);
        List<Object> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            values.add(matcher.group(i));
        }
        this.groups = new GroupList(values);
    }

    public final Bounds range() {
        return bounds;
    }

    public final GroupList groups() {
        return groups;
    }
}
