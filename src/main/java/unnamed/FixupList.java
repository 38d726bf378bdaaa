package unnamed;

/**
 * A fixup list under its short decompiled name (compose's FixupList): the operations that fill in
 * a slot table built aside, before it is moved into the composition's (FixupNodeOp). a holds the
 * operations ready to run, b those still waiting for their node to be made.
 */
public final class FixupList {
    public final OverlayRenderer a = new OverlayRenderer();
    public final OverlayRenderer b = new OverlayRenderer();
}
