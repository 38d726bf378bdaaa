/*
 * Modifier element that creates m60 nodes and keeps each node registered with the a field of its
 * current l60. On update the node leaves the previous l60's registry through j, joins the new one
 * through b, and only then stores the new value; equality and hashing depend only on that l60.
 */
package unnamed;

final class j60 extends ModifierNodeBase<vr3> {
    public final l60 b;

    public j60(l60 b) {
        this.b = b;
    }

    @Override
    public final vr3 create() {
        m60 node = new m60();
        node.x = this.b;
        return node;
    }

    @Override
    public final void update(vr3 element) {
        m60 node = (m60) element;
        l60 previous = node.x;
        // The instanceof test also skips a null previous value, so the first update unregisters
        // nothing.
        if (previous instanceof l60) {
            previous.a.j(node);
        }
        l60 requester = this.b;
        if (requester instanceof l60) {
            requester.a.b(node);
        }
        node.x = requester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof j60) {
                j60 other = (j60) obj;
                if (ComposeText.I(this.b, other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
