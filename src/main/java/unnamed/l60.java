package unnamed;

/**
 * A bring-into-view requester (compose-foundation's BringIntoViewRequesterImpl under its short
 * decompiled name): a holds the nodes (m60) of the modifiers it is attached through; j60 moves a
 * node from one requester's list to another's.
 */
public final class l60 {
    public final MutableVector a = new MutableVector(new Object[16]);
}
