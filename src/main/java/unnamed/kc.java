package unnamed;

/**
 * StateDispatcher under its short decompiled name: the frame's list contents (kind 7 the sidebar's
 * lists, 8 a feed page, 9 and others the room panel's items), the avatar editors' confirmations
 * (0, 6) and the search field's keyboard search (the four-value form, kind 5).
 */
public final class kc extends StateDispatcher {
    public kc(Object a0, Object a1, Object a2, Object a3, byte kind) {
        super(a0, a1, a2, a3, kind);
    }

    /** Kind 5: the search model, its submit, the query and the URI handler (kept as StateDispatcher's kind 5 form keeps them). */
    public kc(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a3, a2, (byte) 5);
    }
}
