package unnamed;

import java.util.regex.Matcher;

/** One match of a regular expression: its text, range and group values. */
public final class RegexMatch extends kd3 implements Match {
    public final String value;
    public final int start;
    public final int end;
    private final GroupValues groups;

    public RegexMatch(Matcher matcher) {
        this.value = matcher.group();
        this.start = matcher.start();
        this.end = matcher.end();
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = matcher.group(i);
        }
        this.groups = new GroupValues(values);
    }

    /** Group 0 is the whole match; a group that took no part is "". */
    public final GroupValues groupValues() {
        return this.groups.orEmpty();
    }

    /** The groups as matched; a group that took no part is null. */
    public final GroupValues groups() {
        return this.groups;
    }

    public final GroupValues getGroups() {
        return this.groups;
    }

    public final String getValue() {
        return this.value;
    }

    /** The group values (kd3's a). */
    @Override
    public Object a() {
        return groupValues();
    }
}
