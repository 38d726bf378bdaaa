package unnamed;

/**
 * The node of a bring-into-view requester modifier (j60): x is the requester it is registered
 * with.
 */
public final class m60 extends vr3 {
    public l60 x;
}
