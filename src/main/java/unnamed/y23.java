package unnamed;

import java.util.ArrayList;

/**
 * A list built by adding to it (Kotlin's buildList builder, ListBuilder): the track actions, the
 * detail lines and the other lists the screens build row by row.
 */
public class y23 extends ArrayList<Object> {
    public y23() {
    }
}
