package unnamed;

/** A box for a float that a lambda changes and its maker reads (kotlin's Ref.FloatRef). */
public final class tx4 {
    public float j;
}
