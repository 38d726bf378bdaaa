package unnamed;

import java.util.ArrayList;

/** A list of strings (the justifications ActionHandler kind 28 joins with "; "). */
public final class StringList extends ArrayList<String> {
}
