/*
 * Renders one row of a lazy list, with `kind` choosing which of four row bodies `j` runs for the
 * given item index. Each body follows the same path. It merges the caller's `changed` flags into a
 * dirty mask and asks the composer whether it may skip. When the row is not skipped, it reads
 * `items.get(index)` and reuses or rebuilds a cached `ListRowClick` that captures `payload` and
 * the item, then emits the row. `kind` and `payload` must agree: each body casts `payload` to its
 * own type.
 */
package unnamed;

import java.util.List;

public final class ComposeSlotLambda implements oz1 {
    /**
     * Values 0, 1 and 2 select the ActivatePlayer, AddPlaylistEntry and LogoutNarrow bodies. Any
     * other value falls through to the MuteRoom body.
     */
    public final byte kind;
    /**
     * Indexed by the `index` argument of `j`. The element type depends on `kind`: ValueHolder,
     * ShowCard, AccountAction (read through y23) or RoomRow.
     */
    public final List items;
    /**
     * Captured by every click lambda. It is cast to DebugActions, ItemBuilder, AccountMenuModel or
     * ChunkProcessor according to `kind`, so a mismatched pair fails with ClassCastException on
     * first render.
     */
    public final Object payload;

    public ComposeSlotLambda(List items, Object payload, byte kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return invoke$ActivatePlayer((PeSlotPair) scope, ((Number) index).intValue(), (h02) composer, ((Number) changed).intValue());
            case 1:
                return invoke$AddPlaylistEntry((PeSlotPair) scope, ((Number) index).intValue(), (h02) composer, ((Number) changed).intValue());
            case 2:
                return invoke$LogoutNarrow((PeSlotPair) scope, ((Number) index).intValue(), (h02) composer, ((Number) changed).intValue());
        }
        return invoke$MuteRoom((PeSlotPair) scope, ((Number) index).intValue(), (h02) composer, ((Number) changed).intValue());
    }

    private bl6 invoke$ActivatePlayer(PeSlotPair itemProvider, int i, h02 composer, int i2) {
        PeSlotPair $this$LazyColumn = itemProvider;
        int index = i;
        h02 $composer = composer;
        int $changed = i2;
        int $dirty = $changed;
        // Bits 1–2 of the mask describe the scope and bits 4–5 describe the index. They are filled
        // in only when the caller left them zero, with 4 or 32 meaning changed and 2 or 16 meaning
        // unchanged. Example: `changed`=0 with both checks false gives 2|16 = 18.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$LazyColumn) ? (byte) 4 : (byte) 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(index) ? (byte) 32 : (byte) 16;
        }
        // The second argument is false only when `dirty & 147` equals 146, meaning bits 128, 16
        // and 2 are set and bit 1 is clear. With the mask 18 from the example above, 18 & 147 =
        // 18, so it is true. When `S` returns false, `V()` runs instead of the row body.
        if ($composer.S($dirty & 1, (($dirty & 147) != 146))) {
            // An index outside `items` throws IndexOutOfBoundsException before any group is
            // opened.
            ValueHolder roomSession = (ValueHolder) items.get(index);
            $composer.b0(213808403);
            FillModifier localTextStyle = ComposeTextStyle.a;
            // The non-short-circuit `|` makes both `i` calls run every time, so the composer
            // records both keys. The cached lambda from `N()` is replaced, and stored with `l0`,
            // only when a key changed or the slot still holds the `Defaults5.a` sentinel.
            boolean shouldRecompute = $composer.i((DebugActions) payload) | $composer.i(roomSession);
            Object function1Local = $composer.N();
            if (shouldRecompute || (function1Local == Defaults5.a)) {
                function1Local = new ListRowClick((DebugActions) payload, roomSession, (byte) 0);
                $composer.l0(function1Local);
            }
            wr3 padding = PlayerPanelKt.paddingTopStartDefaults(g50.l(localTextStyle, false, null, null, (wy1) function1Local, 15), 0.0f, 10.0f, 1);
            wr3 applied = CloseUtils.N(padding, "debug.room");
            // Node emission begins here. The begin call `e0` is followed by either creating a node
            // with `l` when the composer's `S` flag is set or reusing one with `o0`. The setters
            // then run in a fixed order: J, I, K, then `r`, then H.
            xk0 columnWithSnippetRule = vk0.a(CloseUtils.d, ComposeTokens.y, $composer, 0);
            int cacheHash = Long.hashCode($composer.T);
            wg4 applied2 = $composer.m();
            wr3 appliedIco = gs3.Z($composer, applied);
            ComposeLayout.c.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(ComposeComponent.b0);
            } else {
                $composer.o0();
            }
            ComposeSetter.x(ComposeTokens.J, $composer, columnWithSnippetRule);
            ComposeSetter.x(ComposeTokens.I, $composer, applied2);
            ComposeSetter.x(ComposeTokens.K, $composer, Integer.valueOf(cacheHash));
            ComposeSetter.r($composer);
            ComposeSetter.x(ComposeTokens.H, $composer, appliedIco);
            // The first line shows `roomSession.c`. The second line joins `b` and `d` with " · ",
            // for example "b · d".
            String s = (String) roomSession.c;
            ComposeLocalKey themeLocal = AppThemeLocal.a;
            IconComposables.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) $composer.k(themeLocal)).h, $composer, 0, 0, 131070);
            String concat = Strings.B((String) roomSession.b, " · ", (String) roomSession.d);
            wr3 wr3Var = null;
            IconComposables.b(concat, wr3Var, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) $composer.k(themeLocal)).l, $composer, 0, 0, 131070);
            // `r(true)` ends the column node. `CloseUtils.f` is emitted after it as a sibling, and
            // `r(false)` then closes the group opened by `b0`.
            $composer.r(true);
            CloseUtils.f(null, 0.0f, 0L, $composer, 0, 7);
            $composer.r(false);
        } else {
            $composer.V();
        }
        return bl6.a;
    }

    private bl6 invoke$AddPlaylistEntry(PeSlotPair itemProvider, int i, h02 composer, int i2) {
        PeSlotPair $this$LazyColumn = itemProvider;
        int index = i;
        h02 $composer = composer;
        int $changed = i2;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$LazyColumn) ? (byte) 4 : (byte) 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(index) ? (byte) 32 : (byte) 16;
        }
        if ($composer.S($dirty & 1, (($dirty & 147) != 146))) {
            ShowCard entry = (ShowCard) items.get(index);
            $composer.b0(510538955);
            FillModifier localTextStyle = ComposeTextStyle.a;
            boolean shouldRecompute = $composer.i((ItemBuilder) payload) | $composer.i(entry);
            Object function1Local = $composer.N();
            if (shouldRecompute || (function1Local == Defaults5.a)) {
                // Tag 2 selects the playlist-entry behaviour of ListRowClick. Tag 0 serves the
                // debug room row above, tag 3 the account row and tag 7 the room row.
                function1Local = new ListRowClick((ItemBuilder) payload, entry, (byte) 2);
                $composer.l0(function1Local);
            }
            // Here the padding is 16 horizontally and 10 vertically. The debug row above only adds
            // 10 through `paddingTopStartDefaults`.
            wr3 padding = PlayerPanelKt.paddingHorizontalVertical(g50.l(localTextStyle, false, null, null, (wy1) function1Local, 15), 16.0f, 10.0f);
            // The test tag is "list.show." plus entry.name. Entries sharing the same name get
            // identical tags.
            wr3 applied = Strings.d("list.show.", entry.name, padding);
            xk0 columnWithSnippetRule = vk0.a(CloseUtils.d, ComposeTokens.y, $composer, 0);
            int cacheHash = Long.hashCode($composer.T);
            wg4 applied2 = $composer.m();
            wr3 appliedIco = gs3.Z($composer, applied);
            ComposeLayout.c.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(ComposeComponent.b0);
            } else {
                $composer.o0();
            }
            ComposeSetter.x(ComposeTokens.J, $composer, columnWithSnippetRule);
            ComposeSetter.x(ComposeTokens.I, $composer, applied2);
            ComposeSetter.x(ComposeTokens.K, $composer, Integer.valueOf(cacheHash));
            ComposeSetter.r($composer);
            ComposeSetter.x(ComposeTokens.H, $composer, appliedIco);
            String s = entry.name;
            ComposeLocalKey themeLocal = AppThemeLocal.a;
            IconComposables.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) $composer.k(themeLocal)).j, $composer, 0, 24960, 110590);
            String subtitle = entry.detail;
            oc6 subtitleStyle = ((AppTheme) $composer.k(themeLocal)).l;
            // The subtitle colour comes from ThemeState's `s`, while its text style comes from
            // AppTheme's `l`.
            IconComposables.b(subtitle, null, ((ThemeState) $composer.k(zj0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
            $composer.r(true);
            // No sibling is emitted between closing the node and closing the group, unlike the
            // debug row.
            $composer.r(false);
        } else {
            $composer.V();
        }
        return bl6.a;
    }

    private bl6 invoke$LogoutNarrow(PeSlotPair itemProvider, int i, h02 composer, int i2) {
        PeSlotPair $this$LazyColumn = itemProvider;
        int index = i;
        h02 $composer = composer;
        int $changed = i2;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$LazyColumn) ? (byte) 4 : (byte) 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(index) ? (byte) 32 : (byte) 16;
        }
        if ($composer.S($dirty & 1, (($dirty & 147) != 146))) {
            // `items` must be a y23 for this kind, or the cast throws.
            AccountAction item = (AccountAction) ((y23) items).get(index);
            $composer.b0(-835042377);
            String str = item.j;
            // The tag is "narrow.account." followed by the enum constant name, so each action gets
            // a distinct tag.
            String testTag = Strings.A("narrow.account.", item.name());
            // The item is keyed by its ordinal through `e`, not by identity through `i`, so any
            // equal-ordinal action keeps the cached lambda.
            boolean shouldRecompute = $composer.i((AccountMenuModel) payload) | $composer.e(item.ordinal());
            Object function1Local = $composer.N();
            if (shouldRecompute || (function1Local == Defaults5.a)) {
                function1Local = new ListRowClick((AccountMenuModel) payload, item, (byte) 3);
                $composer.l0(function1Local);
            }
            // This body emits no node of its own. `kj0.j` receives the label, the tag and the
            // click lambda, and only the `b0` group is closed afterwards.
            kj0.j(str, null, testTag, (wy1) function1Local, $composer, 0, 2);
            $composer.r(false);
        } else {
            $composer.V();
        }
        return bl6.a;
    }

    private bl6 invoke$MuteRoom(PeSlotPair itemProvider, int i, h02 composer, int i2) {
        PeSlotPair $this$LazyColumn = itemProvider;
        int index = i;
        h02 $composer = composer;
        int $changed = i2;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$LazyColumn) ? (byte) 4 : (byte) 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(index) ? (byte) 32 : (byte) 16;
        }
        if ($composer.S($dirty & 1, (($dirty & 147) != 146))) {
            RoomRow room = (RoomRow) items.get(index);
            $composer.b0(-1479882864);
            // Unlike the other bodies, `payload` is compared with `g` here. The room item is still
            // compared with `i`.
            boolean shouldRecompute = $composer.g((ChunkProcessor) payload) | $composer.i(room);
            Object function1Local = $composer.N();
            if (shouldRecompute || (function1Local == Defaults5.a)) {
                function1Local = new ListRowClick((ChunkProcessor) payload, room, (byte) 7);
                $composer.l0(function1Local);
            }
            // `DateUtils.k` draws the whole row from the room and the remembered click lambda.
            DateUtils.k(room, (wy1) function1Local, $composer, 0);
            $composer.r(false);
        } else {
            $composer.V();
        }
        return bl6.a;
    }
}
