package unnamed;

import java.util.AbstractList;

/** The groups of a regular expression match, group 0 first. */
public class GroupValues extends AbstractList<String> implements id3 {
    private final String[] values;

    public GroupValues(String[] values) {
        this.values = values;
    }

    /** A copy where groups that took no part read "". */
    public final GroupValues orEmpty() {
        String[] copy = new String[this.values.length];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = this.values[i] != null ? this.values[i] : "";
        }
        return new GroupValues(copy);
    }

    @Override
    public String get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
