/*
 * Value object holding a list of entry ids; equality, hash and text all come from that list, so
 * two commands are equal when their lists hold equal ids in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveCommand extends FileRequests {

    public final ArrayList entryIds;

    public MoveCommand(ArrayList arrayList) {
        // The list is stored as passed, so later changes to it also change the results of equals
        // and hashCode.
        this.entryIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MoveCommand) && this.entryIds.equals(((MoveCommand) obj).entryIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(entryIds=" + this.entryIds + ")";
    }
}
