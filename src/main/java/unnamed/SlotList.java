package unnamed;

import java.util.ArrayList;

/**
 * The slots of a SubcomposeLayoutHolder of one kind (0 active, 1 reusable, 2 precomposed), as the
 * holder names its three lists; the kind tells them apart, since they share one class and owner.
 */
public final class SlotList extends ArrayList<Object> {
    public final SubcomposeLayoutHolder owner;
    public final byte kind;

    public SlotList(SubcomposeLayoutHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
