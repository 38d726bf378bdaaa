package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The groups of a regex match, in order (group 0 is the whole match): get(i) is the text of
 * group i, null for a group that took no part. What a match's groups()/getGroupValues() give.
 */
public class GroupList extends ArrayList<Object> {
    public GroupList() {
    }

    public GroupList(Collection<?> groups) {
        super(groups);
    }
}
