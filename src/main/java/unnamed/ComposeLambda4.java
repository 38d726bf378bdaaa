/*
 * Two-argument composable lambda whose kind byte picks one of three bodies. Each body casts the
 * first argument to the composer h02 and the second to the changed-flags int, and returns bl6.a.
 * The body runs only when composer.S(...) returns true; otherwise it calls composer.V(). Kind 1
 * wraps a new kind-0 instance of this class with tj2.s0 and hands it to th.d, so kind 0 runs as
 * its nested content. Kinds 0 and 2 pass their captured objects on to a by3 that is wrapped the
 * same way and given to th.c.
 */
package unnamed;

public final class ComposeLambda4 implements mz1 {
    /**
     * 0 and 1 select their own branches, and any other value selects the default branch, which the
     * second constructor sets as 2.
     */
    public final byte kind;
    /**
     * Holds an mq for kinds 0 and 1 and a yy1 for kind 2; each branch casts it back to the type
     * its kind expects.
     */
    public final Object captured;
    public final HeaderViewModel controller;
    public final PlayerState viewModel;
    /**
     * Holds a RoutePatterns for kinds 0 and 1 and a HeaderState for kind 2, cast back in the
     * matching branch.
     */
    public final Object extra;
    public final pz1 callbacks;
    public final wy1 supplier;
    public final nz1 actions;
    public final PanelViewModel panelViewModel;
    public final z01 dialogs;
    public final cc3 theme;

    /**
     * Used by the kind-1 branch to build its kind-0 child with the same captured objects, passing
     * kind 0 explicitly.
     */
    public ComposeLambda4(mq host, HeaderViewModel controller, PlayerState viewModel, RoutePatterns routePatterns, pz1 callbacks, wy1 supplier, nz1 actions, PanelViewModel panelViewModel, z01 dialogs, cc3 theme, byte b2) {
        this.kind = b2;
        this.captured = host;
        this.controller = controller;
        this.viewModel = viewModel;
        this.extra = routePatterns;
        this.callbacks = callbacks;
        this.supplier = supplier;
        this.actions = actions;
        this.panelViewModel = panelViewModel;
        this.dialogs = dialogs;
        this.theme = theme;
    }

    /**
     * Always produces kind 2; the mapper and header state go into the shared captured and extra
     * fields.
     */
    public ComposeLambda4(yy1 mapper, PlayerState viewModel, wy1 supplier, HeaderState headerState, HeaderViewModel controller, nz1 actions, pz1 callbacks, PanelViewModel panelViewModel, z01 dialogs, cc3 theme) {
        this.kind = (byte) 2;
        this.captured = mapper;
        this.viewModel = viewModel;
        this.supplier = supplier;
        this.extra = headerState;
        this.controller = controller;
        this.actions = actions;
        this.callbacks = callbacks;
        this.panelViewModel = panelViewModel;
        this.dialogs = dialogs;
        this.theme = theme;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        byte by = this.kind;
        bl6 unit = bl6.a;
        boolean bl = false;
        Object object = this.extra;
        Object object2 = this.captured;
        switch (by) {
            case 0: {
                mq host = (mq) object2;
                RoutePatterns patterns = (RoutePatterns) object;
                h02 composer = (h02) p1;
                int changed = (Integer) p2;
                // The second argument is true unless the low two bits of changed equal 2. Example:
                // changed 2 gives false, while changed 3 or 0 gives true. changed & 1 is passed as
                // the first argument.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : bl)) {
                    wr3 modifier = qq.b(jt5.c, host);
                    HeaderViewModel session = this.controller;
                    // When the header panel is non-null, the base modifier is wrapped through
                    // hr0.P and r46.a with panel-specific objects. When it is null, the base
                    // modifier qq.b(jt5.c, host) is used unchanged.
                    HeaderPanel panel = session.state.panel;
                    th.c(panel != null ? r46.a(hr0.P(modifier, new fl(panel, (byte) 9)), panel, new r24(panel, (byte) 5)) : modifier, null,
                            tj2.s0(-1201472268, new by3(this.viewModel, patterns, session, host, this.callbacks, supplier, actions, panelViewModel, this.dialogs, theme), composer), composer, 3072,
                            6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                mq host = (mq) object2;
                RoutePatterns patterns = (RoutePatterns) object;
                h02 composer = (h02) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : bl)) {
                    // The child copies this instance's controller, view model, callbacks,
                    // supplier, actions, panel view model, dialogs and theme, plus the cast host
                    // and patterns.
                    th.d(qq.b.a(host),
                            tj2.s0(442424606, new ComposeLambda4(host, this.controller, this.viewModel, patterns, this.callbacks, supplier, actions, panelViewModel, this.dialogs, theme, (byte) 0),
                            composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                yy1 mapper = (yy1) object2;
                HeaderState headerState = (HeaderState) object;
                h02 composer = (h02) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : bl)) {
                    // Kind 2 passes jt5.c directly as the modifier and builds its by3 from the
                    // mapper and header state rather than from a host.
                    th.c(jt5.c, null,
                            tj2.s0(-1198656416, new by3(mapper, this.viewModel, supplier, headerState, this.controller, actions, this.callbacks, panelViewModel, this.dialogs, theme), composer), composer,
                            3078, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
