package unnamed;

/** A box for an int that a lambda changes and its caller reads back (kotlin's Ref.IntRef). */
public final class ux4 {
    public int j;
}
