package unnamed;

/**
 * What selects in a piece of static text (compose's SelectionController): a is the text's
 * selectable id, b its registry (a uf5), d where the text is laid out (its coordinates and
 * layout). b() and c() run when the text starts and stops being selected: the registry is told
 * an update is in progress, then that it is over.
 */
public final class se5 {
    public final long a;
    public final Object b;
    public k53 d;

    public se5(long selectableId, Object registrar, k53 params) {
        this.a = selectableId;
        this.b = registrar;
        this.d = params;
    }

    public void b() {
        ((uf5) b).a = true;
    }

    public void c() {
        ((uf5) b).a = false;
    }
}
