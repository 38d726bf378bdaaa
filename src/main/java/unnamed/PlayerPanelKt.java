package unnamed;

import java.util.Objects;

/** Composable lambdas and composable text. */
public final class PlayerPanelKt {
    private PlayerPanelKt() {
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    /** equalsNullable under the name the serializers call it by. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The composable lambda remembered at this point of the composition, made on first use with
     * key; its body is block from now on.
     */
    public static cn0 rememberComposable(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new cn0(key, true, block);
            composer.updateRememberedValue(held);
        }
        cn0 lambda = (cn0) held;
        lambda.update(block);
        return lambda;
    }

    public static cn0 rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static cn0 composableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    /**
     * Emits a UI node that shows text, with modifier (bit 2 of defaults leaves it empty). The
     * style, overflow, wrapping and line limits only shape how the text is drawn.
     */
    public static void PrecomputedTextLabel(String text, ComposeModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = ComposeEmpty.INSTANCE;
        }
        composer.startReplaceGroup(1516290611);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(z85.H, composer, modifier.then(new NodeProperty(NodeProperty.TEXT, text, true)));
        composer.end(true);
        composer.end(false);
    }

    /**
     * A round avatar showing a letter (a guest's initial) on a colour (argb), tagged tag (bit 4 of
     * defaults leaves it untagged). The colour, the size and the flag only shape the drawing.
     */
    public static void ColoredLetterAvatar(String letter, long argb, float size, String tag, boolean flag, Composer composer, int changed, int defaults) {
        ComposeModifier modifier = (defaults & 8) != 0 || tag == null ? ComposeEmpty.INSTANCE : CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
        PrecomputedTextLabel(letter, modifier, null, 1, true, 1, 1, composer, 0, 0);
    }

    /** Fails as reading a lateinit property that was never set does (kotlin's Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** -1, 0 or 1 as a is less than, equal to or greater than b (kotlin's compareValues of ints). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Padding, under the several names and argument forms the screens call it by. A mask bit
    // leaves the matching value at its default, 0 (bit 1 the first value, 2 the second, ...).

    /** modifier padded by all dp on every side. */
    public static wr3 padding(ComposeModifier modifier, float all) {
        return tj2.j0(modifier, all);
    }

    /** modifier padded by horizontal dp at start and end and vertical dp at top and bottom. */
    public static wr3 padding(ComposeModifier modifier, float horizontal, float vertical) {
        return tj2.k0(modifier, horizontal, vertical);
    }

    /** modifier padded by start, top, end and bottom dp. */
    public static wr3 padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return tj2.m0(modifier, start, top, end, bottom);
    }

    public static wr3 padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return tj2.n0(modifier, start, top, end, bottom, mask);
    }

    public static wr3 paddingAll(ComposeModifier modifier, float all) {
        return tj2.j0(modifier, all);
    }

    public static wr3 paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return tj2.m0(modifier, start, top, end, bottom);
    }

    public static wr3 paddingEachDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return tj2.n0(modifier, start, top, end, bottom, mask);
    }

    public static wr3 paddingXY(ComposeModifier modifier, float horizontal, float vertical) {
        return tj2.k0(modifier, horizontal, vertical);
    }

    public static wr3 paddingHorizontalVertical(ComposeModifier modifier, float horizontal, float vertical) {
        return tj2.k0(modifier, horizontal, vertical);
    }

    public static wr3 paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return tj2.k0(modifier, horizontal, vertical);
    }

    public static wr3 paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return tj2.l0(modifier, horizontal, vertical, mask);
    }

    public static wr3 paddingHorizontal(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return tj2.l0(modifier, horizontal, vertical, mask);
    }

    public static wr3 paddingTopStartDefaults(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return tj2.l0(modifier, horizontal, vertical, mask);
    }

    /** Horizontal and vertical padding with the default-argument mask, under its short name; see tj2.l0. */
    public static wr3 l0(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return tj2.l0(modifier, horizontal, vertical, mask);
    }

    /** Padding of each side with the default-argument mask, under its short name; see tj2.n0. */
    public static wr3 n0(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return tj2.n0(modifier, start, top, end, bottom, mask);
    }

    /**
     * modifier with a background of color (packed) behind its node, filling shape; a shape of
     * another kind than xq6 is kept as a rectangle (the plain views draw no backgrounds).
     */
    public static wr3 background(ComposeModifier modifier, long color, Object shape) {
        return wr3.chain(modifier, new BackgroundModifier(color, shape instanceof xq6 ? (xq6) shape : null));
    }

    /** background under the name the now-playing card calls it by. */
    public static wr3 clipToShape(ComposeModifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A muted line of text tagged tag (ServersScreenKt.SubtitleText). */
    public static void SubtitleText(String text, String tag, Composer composer, int changed) {
        ServersScreenKt.SubtitleText(text, tag, composer, changed, 0);
    }

    /** A packed float offset (x high, y low) rounded to a packed int offset (compose's Offset.round). */
    public static long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The room's player screen for a player state (ComposeLambda kind 19, which nothing makes): it needs no body. */
    public static void playerScreen(PlayerState state, HeaderViewModel viewModel, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PlayerPanelKt.playerScreen: nothing makes ComposeLambda kind 19");
    }

    /**
     * An account avatar (the frame's header, ComposeLambda): the picture at avatarUrl, else the
     * initials on color, at size dp, tagged tag. The plain renderer draws no pictures, so the node
     * shows the initials; content (a member avatar's restart, ComposeCallback) is not run here.
     */
    public static void avatar(String avatarUrl, String initials, long color, ComposeCallback content, float size, String tag, Composer composer, int changed) {
        composer.startReplaceGroup(-1248305386);
        PrecomputedTextLabel(initials, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.end(false);
    }

    /** Who is in the room (ScreenBlock kind 26, the room view's footer): the room page's people section, in a list of its own. */
    public static void PeopleSection(PanelState state, ComposeCallback callback, HeaderViewModel viewModel, ComposeModifier modifier, Composer composer, int changed) {
        kz0.i(0, 0, null, null, null, null, new yy1() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope.a((LazyListScope) scope, "h:people", sectionLine("People", null));
                PlaylistSections((LazyListScope) scope, state, PlaylistKind.ROOM, callback, (ViewModel) viewModel, null, "r.", false, 0);
                return Unit.INSTANCE;
            }
        }, (h02) composer, null, modifier, null, false);
    }

    /** What the room played before (ScreenBlock kind 26, the room view's footer): the room page's earlier section, in a list of its own. */
    public static void EarlierPanel(PanelState state, ComposeCallback callback, HeaderViewModel viewModel, ComposeModifier modifier, Composer composer, int changed) {
        kz0.i(0, 0, null, null, null, null, new yy1() {
            @Override
            public Object invoke(Object scope) {
                EarlierSection((LazyListScope) scope, state, callback, (ViewModel) viewModel, "e.");
                return Unit.INSTANCE;
            }
        }, (h02) composer, null, modifier, null, false);
    }

    /** A room member's avatar with its content (ComposeCallback, its restart lambda, which nothing makes): it needs no body. */
    public static void PersonAvatar(PersonInfo person, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlayerPanelKt.PersonAvatar: nothing makes a ComposeCallback");
    }

    /** The player panel of a room's media bridge (DispatchingLambda kind 0, its restart lambda, built by nothing): it needs no body. */
    public static void PlayerPanel(MediaBridge bridge, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("PlayerPanelKt.PlayerPanel: nothing builds DispatchingLambda kind 0");
    }

    /**
     * Stores value under key (null removes it) without failing the caller: a store that can't be
     * written is logged (an import's saved upload key is dropped this way when the import is reset).
     */
    public static void putStringQuietly(PreferenceStore store, String key, String value) {
        try {
            store.putString(key, value);
        } catch (RuntimeException e) {
            android.util.Log.w("PreferenceStore", "could not write " + key, e);
        }
    }

    /**
     * The room's queue as a panel (ComposeScreenLambda kind 8, ResponsiveListContent's detail): the
     * room page's queue section (PlaylistSections), in a list of its own.
     */
    public static void QueuePanel(PanelState state, ComposeCallback callback, ViewModel viewModel, SelectionState selection, ComposeModifier modifier,
            Composer composer, int changed) {
        kz0.i(0, 0, null, null, null, null, new yy1() {
            @Override
            public Object invoke(Object scope) {
                PlaylistSections((LazyListScope) scope, state, PlaylistKind.QUEUE, callback, viewModel, null, "q.", true, 0);
                return Unit.INSTANCE;
            }
        }, (h02) composer, null, modifier, null, false);
    }

    /**
     * The queue's selection state of the room view (ResponsiveListContent): remembered for the
     * room's queue (a new queue starts a new one), holding the queue's songs picked so far, none at
     * first. Beside the library, the queue is an extra list (SourceKind.EXTRA).
     */
    public static SelectionState rememberSelectionState(PanelState panel, QueueController queue, ComposeModifier modifier, Composer composer, int changed) {
        boolean queueChanged = composer.changed(queue);
        Object held = composer.rememberedValue();
        if (queueChanged || held == EmptyValue.defaultValue) {
            held = new SelectionState(new java.util.ArrayList(), SourceKind.EXTRA);
            composer.updateRememberedValue(held);
        }
        return (SelectionState) held;
    }

    /**
     * modifier with the inset padding the selection state takes: the plain views have no window
     * insets and draw no selection bar over the content, so the padding is none.
     */
    public static Modifier applyInsetPadding(Modifier modifier, SelectionState selection) {
        return modifier;
    }

    /**
     * A list of a room's page, after a header naming it: its queue (kind QUEUE: the panel's queue
     * entries, each keyed prefix and its id) or the people in the room (ROOM). showEmpty adds a
     * line when the list is empty. The entries show what the room's socket tells of them; a queue
     * entry has its menu of what may be done to it (queueRowMenu).
     */
    public static void PlaylistSections(LazyListScope scope, PanelState panel, PlaylistKind kind, ComposeCallback callbacks,
            ViewModel viewModel, dx2 scrollState, String prefix, boolean showEmpty, int flags) {
        java.util.List entries = kind == PlaylistKind.QUEUE ? panel.fromPlaylist : panel.people;
        if (kind == PlaylistKind.QUEUE) {
            LazyListScope.a(scope, prefix + "header", sectionLine("Queue", null));
        }
        if (entries.isEmpty() && showEmpty) {
            LazyListScope.a(scope, prefix + "empty", sectionLine("Nothing queued.", prefix + "empty"));
        }
        for (int index = 0; index < entries.size(); index++) {
            Object entry = entries.get(index);
            String id = entry instanceof RoomQueueItem ? ((RoomQueueItem) entry).id : String.valueOf(entry);
            String text = entry instanceof RoomQueueItem ? entryTitle((RoomQueueItem) entry) : String.valueOf(entry);
            QueueItemUi row = kind == PlaylistKind.QUEUE && viewModel != null ? queueRow(viewModel.controller, id) : null;
            LazyListScope.a(scope, prefix + id, row == null ? sectionLine(text, "room." + prefix + id)
                    : new ComposableFn(-1394587236, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        ComposeUtilsKt.text(text, "room." + prefix + id, (Composer) composer, 0, 0);
                        queueRowMenu(row, viewModel, (Composer) composer);
                        return Unit.INSTANCE;
                    }));
        }
    }

    /**
     * The queue row of the entry entryId as the room's player has it (QueueController.toQueueItem:
     * what this account may do to it), null while the player has no such entry.
     */
    private static QueueItemUi queueRow(RoomPlaybackController controller, String entryId) {
        QueueController queue = controller.queueController;
        Player player = controller.currentPlayer;
        PageSnapshot snapshot = queue == null || player == null ? null : (PageSnapshot) player.getSession().snapshot.getValue();
        if (snapshot == null) {
            return null;
        }
        for (Object value : snapshot.queue) {
            ItemEntry entry = (ItemEntry) value;
            if (entryId.equals(entry.getEntryId())) {
                Identity me = new Identity(controller.accountCallback.account.userId, "");
                return queue.toQueueItem(snapshot, entry, me, java.util.Collections.emptyMap(), false, false);
            }
        }
        return null;
    }

    /**
     * A queue row's menu: its more button (as a track row's, lw.i) opens the row's
     * actions (ComposeBlock3 kind 8, each tagged "entry.menu." and its name), which a choice closes.
     */
    private static void queueRowMenu(QueueItemUi row, ViewModel viewModel, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = SnapshotState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(held);
        }
        MutableState expanded = (MutableState) held;
        ActionFunction close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        kj0.j("\u22ee", null, null, CloseUtils.click((ActionFunction) () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), (h02) composer, 0, 2);
        Menus.dropdown((Boolean) expanded.getValue(), close, ComposeEmpty.INSTANCE, 0L, null, null, null, 0L, 0.0F,
                new ComposeBlock3(row, close, viewModel, expanded, (byte) 8), composer, 0, 0);
    }

    /** A queue entry's line: its item's title, or the item's id when the room sent no item. */
    private static String entryTitle(RoomQueueItem entry) {
        kotlinx.serialization.json.JsonElement title = entry.item instanceof kotlinx.serialization.json.JsonObject
                ? ((kotlinx.serialization.json.JsonObject) entry.item).get("title") : null;
        return title instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) title).getContent() : entry.itemId;
    }

    /** What the room played before (the panel's earlier entries), after its header, each keyed prefix and its id. */
    public static void EarlierSection(LazyListScope scope, PanelState panel, ComposeCallback callbacks, ViewModel viewModel, String prefix) {
        java.util.List earlier = panel.earlier;
        if (earlier.isEmpty()) {
            return;
        }
        LazyListScope.a(scope, prefix + "header", sectionLine("Earlier", null));
        for (Object entry : earlier) {
            String id = entry instanceof RoomQueueItem ? ((RoomQueueItem) entry).id : String.valueOf(entry);
            String text = entry instanceof RoomQueueItem ? entryTitle((RoomQueueItem) entry) : String.valueOf(entry);
            LazyListScope.a(scope, prefix + id, sectionLine(text, "room." + prefix + id));
        }
    }

    /**
     * The room panel's list (StateDispatcher's panel items): the tab shown (tab) lists the queue and
     * the people, then what was played earlier. Its rows are text: they draw no artwork, and the
     * plain views drag nothing.
     */
    public static void addPanelItems(LazyListScope scope, PanelState panel, PanelTab tab, pz1 artwork, AppViewModel viewModel,
            yd4 dragState, dx2 scrollState, boolean showEmpty, int flags) {
        ComposeCallback callbacks = null;
        PlaylistSections(scope, panel, PlaylistKind.QUEUE, callbacks, (ViewModel) viewModel, scrollState, "q.", true, flags);
        LazyListScope.a(scope, "h:people", StateHolder.DEFAULT);
        PlaylistSections(scope, panel, PlaylistKind.ROOM, callbacks, (ViewModel) viewModel, null, "r.", false, flags);
        EarlierSection(scope, panel, callbacks, (ViewModel) viewModel, "e.");
    }

    /** A lazy list item showing one line of text, tagged tag (null: none). */
    private static ComposableFn sectionLine(String text, String tag) {
        return new ComposableFn(-1394587235, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeUtilsKt.text(text, tag, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Runs a pointer gesture body in its pointer scope and returns what the body returns. */
    public static Object runWithCoroutine(ChangeListener scope, PointerGestureBody block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
