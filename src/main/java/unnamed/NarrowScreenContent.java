/*
 * Composable body that emits a column node filling the available size, then lays out its children
 * in order. First comes kj0.u with the header state and the current playing flag. Then kz0.f,
 * vz6.b wired to the session's switchToAlone, and kj0.s. Next is a weighted box tagged
 * "narrow.screen" holding kj0.n and the session's messages. When the tab is not NOW, a second
 * kz0.f and kj0.k with the controller's nowPlaying follow, and last comes kj0.a with the tab.
 * Nothing is emitted when composer.S(...) returns false; composer.V() is called instead.
 */
package unnamed;

public final class NarrowScreenContent implements mz1 {
    public final HeaderState mode;
    public final String title;
    public final boolean showHeader;
    public final HeaderViewModel session;
    public final pz1 callbacks;
    public final PlayerState controller;
    public final rz5 playing;
    public final NavTarget layoutInfo;
    public final wy1 sizeSupplier;
    public final dx2 pane;
    public final nz1 actions;
    public final LibraryViewModel overlay;
    public final ChartState theme;
    public final EditorViewModel dialogs;
    public final RoomActions menuOptions;

    public NarrowScreenContent(HeaderState mode, String title, boolean showHeader, HeaderViewModel session, pz1 callbacks, PlayerState controller, rz5 playing, NavTarget layoutInfo, wy1 sizeSupplier, dx2 pane, nz1 actions, LibraryViewModel overlay, ChartState theme, EditorViewModel dialogs, RoomActions menuOptions) {
        this.mode = mode;
        this.title = title;
        this.showHeader = showHeader;
        this.session = session;
        this.callbacks = callbacks;
        this.controller = controller;
        this.playing = playing;
        this.layoutInfo = layoutInfo;
        this.sizeSupplier = sizeSupplier;
        this.pane = pane;
        this.actions = actions;
        this.overlay = overlay;
        this.theme = theme;
        this.dialogs = dialogs;
        this.menuOptions = menuOptions;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        h02 composer = (h02) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            uq1 fillSize = jt5.c;
            // Node emission needs a fixed order. The policy, key hash, locals and modifier are
            // computed first, and then e0 opens the node. When the composer is inserting,
            // l(factory) creates the node; otherwise o0 reuses the existing one. Only then do the
            // t03.x setters apply policy, locals, key hash and modifier.
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 columnModifier = gs3.Z(composer, fillSize);
            composer.e0();
            boolean inserting = composer.S;
            w72 factory = tu2.b0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            wn0 setPolicy = z85.J;
            t03.x(setPolicy, composer, columnPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            wn0 setKeyHash = z85.K;
            t03.x(setKeyHash, composer, keyHashValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, columnModifier);
            // The playing state's current value is unboxed to a boolean here, so a null value
            // would throw NullPointerException.
            boolean playingNow = (Boolean) playing.getValue();
            HeaderState mode = this.mode;
            String title = this.title;
            boolean showHeader = this.showHeader;
            HeaderViewModel session = this.session;
            pz1 callbacks = this.callbacks;
            kj0.u(mode, title, playingNow, showHeader, session, callbacks, composer, 0);
            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            PlayerState controller = this.controller;
            RoomEndEvents aloneEvents = controller.aloneEvents;
            // The nb3 bound to the session's switchToAlone is cached in the composer slot. It is
            // recreated only when composer.i reports a different session or the slot still holds
            // the empty marker so0.a. This keeps the same callback object across recompositions
            // with one session.
            boolean sessionChanged = composer.i(session);
            Object remembered = composer.N();
            if (sessionChanged || remembered == so0.a) {
                remembered = new nb3(0, session, HeaderViewModel.class, "switchToAlone", "switchToAlone()V", 0, (byte) 14);
                composer.l0(remembered);
            }
            vz6.b(aloneEvents, (wy1) (xz1) remembered, composer, 0);
            kj0.s(mode, controller, session, composer, 0);
            // A weight of 1.0 with fill true, combined with full width and the "narrow.screen"
            // tag, forms the box's modifier.
            wr3 weight = new kv2(1.0F, true);
            uq1 fillWidth = jt5.a;
            wr3 boxModifier = kz0.N(weight.g(fillWidth), "narrow.screen");
            be3 boxPolicy = r50.c(z85.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wg4 boxLocals = composer.m();
            wr3 boxMaterialized = gs3.Z(composer, boxModifier);
            composer.e0();
            // The box repeats the column's insert-or-reuse step and reuses the same factory and
            // setters; only the key hash goes through ComposeRow.setCompositeKeyHash.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            t03.x(setPolicy, composer, boxPolicy);
            t03.x(setLocals, composer, boxLocals);
            ComposeRow.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            t03.x(setModifier, composer, boxMaterialized);
            z85 boxScope = z85.C;
            kj0.n(layoutInfo, title, controller, sizeSupplier, pane, session, this.actions, callbacks, overlay, theme, dialogs, menuOptions, composer, 0);
            FrameMessages messages = session.state.messages;
            m30 alignment = z85.t;
            // The messages overlay is placed in the box scope with alignment z85.t, padded by 8
            // and set to full width. It is emitted after kj0.n, so it is the box's later child.
            kn6.f(messages, tj2.j0(boxScope.a(tr3.b, alignment), 8.0F).g(fillWidth), composer, 0);
            // Closes the box node; the r(true) at the end closes the column, pairing each e0 with
            // one r(true).
            composer.r(true);
            if (mode.tab != TabType.NOW) {
                // Each branch opens a group with its own key via b0 and closes it with r(false),
                // so both paths leave the group structure balanced. The NOW branch opens an empty
                // group.
                composer.b0(1763006891);
                kz0.f(null, 0.0F, 0L, composer, 0, 7);
                kj0.k(controller.nowPlaying, session, callbacks, null, composer, 0);
                composer.r(false);
            } else {
                composer.b0(1763110679);
                composer.r(false);
            }
            kj0.a(mode.tab, session, composer, 0);
            composer.r(true);
        } else {
            composer.V();
        }
        return bl6.a;
    }
}
