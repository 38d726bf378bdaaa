package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The track list screen's content (ComposeUtilsKt.TrackListScreen; in a box that knows its width,
 * e60): the list of the header and the rows (ItemsLambda) on the list's lazy state, beside its
 * scrollbar, padded 24 (12 under 480 wide), with the track table's columns that fit the width
 * left beside the title (ChartCallbacks). The decompiler had merged it into MusicImportScreen
 * (its variant 1).
 */
public final class vy2 implements nz1 {
    public final Object state;
    public final Object pathState;
    public final Object smartPlaylistState;
    public final gw3 viewState;
    public final Object fileState;
    public final gw3 useZip;
    public final Object viewModel;
    public final Object file;

    public vy2(ItemBuilder state, hg1 pathState, dx2 smartPlaylistState, gw3 viewState, pz1 fileState, gw3 useZip, az4 viewModel, yy1 file) {
        this.state = state;
        this.pathState = pathState;
        this.smartPlaylistState = smartPlaylistState;
        this.viewState = viewState;
        this.fileState = fileState;
        this.useZip = useZip;
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        bl6 unit = bl6.a;
        la0 empty = so0.a;
        ItemBuilder items = (ItemBuilder) this.state;
        hg1 scrollConnection = (hg1) this.pathState;
        dx2 listState = (dx2) this.smartPlaylistState;
        pz1 callback = (pz1) this.fileState;
        az4 modifierSource = (az4) this.viewModel;
        yy1 onItem = (yy1) this.file;
        e60 constraints = (e60) scopeObject;
        h02 composer = (h02) composerObject;
        int flags = (Integer) changedObject;

        // When bits 1 and 2 of flags say nothing about constraints, they are filled from
        // composer.g: 4 when it returns true, 2 otherwise. displayList below tests for the
        // 4 case.
        if ((flags & 6) == 0) {
            flags |= composer.g(constraints) ? 4 : 2;
        }

        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Padding is 12 when dc1.a(width, 480) is negative and 24 otherwise.
            // availableWidth removes it from both sides: width 600 with padding 24 gives
            // 552.
            float padding = dc1.a(constraints.c(), 480.0F) < 0 ? 12.0F : 24.0F;
            float availableWidth = constraints.c() - 2.0F * padding;

            boolean hasQuery = items.model.source instanceof SearchSource;
            // Candidates are listed in order of preference, and the loop below takes the
            // first that fits.
            List variants = kj0.U(new ChartCallbacks[] {ChartCallbacks.full, new ChartCallbacks(true, true, false, true, true), new ChartCallbacks(true, false, false, true, true), new ChartCallbacks(false, false, false, true, true)});
            // A query adds 48 to the fixed 108. With availableWidth 552 and a query,
            // headerWidth is 156 and contentWidth is 396.
            float headerWidth = 108.0F + (hasQuery ? 48.0F : 0.0F);
            float contentWidth = availableWidth - headerWidth;

            // Take the first layout whose columns fit; otherwise fall back to the minimal ones.
            Iterator it = variants.iterator();
            ChartCallbacks layout;
            while (true) {
                // Reached only when no candidate passed. The fallback keeps just the last
                // flag, and drops that too when dc1.a(contentWidth, 120) is negative.
                if (!it.hasNext()) {
                    layout = new ChartCallbacks(false, false, false, false, true);
                    if (dc1.a(contentWidth, 120.0F) < 0) {
                        layout = new ChartCallbacks(false, false, false, false, false);
                    }
                    break;
                }
                layout = (ChartCallbacks) it.next();
                float raw = contentWidth;
                // Each enabled column takes a fixed width from what remains: 120, 136 and
                // 64. Starting from 396 with start and middle shown, raw is 140, which
                // fails the single-pane check of 160.
                if (layout.showStart) raw -= 120.0F;
                if (layout.showMiddle) raw -= 136.0F;
                if (layout.showEnd) raw -= 64.0F;

                // Two-pane layouts split raw 60/40 and check each part: raw 300 gives 180
                // against 160 and 120 against 100. Single-pane layouts check raw against
                // 160.
                if (layout.twoPane) {
                    if (dc1.a(raw * 0.6F, 160.0F) >= 0 && dc1.a(raw * 0.4F, 100.0F) >= 0) {
                        break;
                    }
                } else if (dc1.a(raw, 160.0F) >= 0) {
                    break;
                }
            }

            wr3 baseModifier = jt5.c;
            // modifierSource is optional, and a null result from l13.C keeps jt5.c.
            if (modifierSource != null) {
                wr3 sourceModifier = l13.C(baseModifier, modifierSource);
                if (sourceModifier != null) {
                    baseModifier = sourceModifier;
                }
            }
            wr3 listModifier = qq.c(baseModifier, scrollConnection, null, 6);

            qd4 panelPadding = new qd4(padding, padding, padding, padding);

            boolean displayList = (flags & 0xe) == 4;

            gw3 viewState = this.viewState;
            // displayList is part of the memo key, so the cached ItemsLambda, which
            // captures constraints, is rebuilt when the flag bits report a change to them.
            boolean changed = displayList | composer.g(viewState) | composer.i(items) | composer.g(callback);

            gw3 useZip = this.useZip;
            changed |= composer.g(useZip) | composer.g(modifierSource) | composer.g(layout) | composer.g(onItem);

            Object lambda = composer.N();
            if (changed || lambda == empty) {
                lambda = new ItemsLambda(constraints, items, callback, modifierSource, layout, onItem, viewState, useZip);
                composer.l0(lambda);
            }

            kz0.i(0, 504, null, null, null, null, (yy1) lambda, composer, listState, listModifier, panelPadding, false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
