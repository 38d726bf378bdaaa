package unnamed;

/**
 * A position in the slot table that follows its group when groups move (compose's Anchor):
 * location is the group index, Integer.MIN_VALUE once the group is removed.
 */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
