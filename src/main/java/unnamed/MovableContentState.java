package unnamed;

import java.util.List;

/** A movable content's state taken out of its composition: the slot tables that hold it. */
public final class MovableContentState {
    public final List slotTables;

    public MovableContentState(List slotTables) {
        this.slotTables = slotTables;
    }
}
