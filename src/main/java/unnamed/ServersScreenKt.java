package unnamed;

/**
 * The shared pieces of the admin and settings screens under the name their callers give them:
 * the base of the admin dialogs and of the form validation results (ValidationFailure,
 * ValidationSuccess), and the small text composables those screens share. Each text shows its
 * string in a style of the theme's typography, tagged with tag when one is given (for tests).
 */
public class ServersScreenKt {
    /**
     * Material 3 tokens the settings code reads under these short names (SettingsScreens'
     * timelineColors, cachedColors, defaultSpacing and currentShape; no caller names the
     * component): colour roles, the standard disabled opacities (0.38 content, 0.12 container),
     * an 8 dp gap and the medium corner.
     */
    public static final yj0 g = yj0.Primary;
    public static final yj0 e = yj0.OnSurfaceVariant;
    public static final float f = 0.38F;
    public static final float h = 0.12F;
    public static final yj0 i = yj0.SecondaryContainer;
    public static final yj0 m = yj0.OnSecondaryContainer;
    public static final yj0 b = yj0.OnSurface;
    public static final float c = 0.12F;
    public static final yj0 k = yj0.OnSurface;
    public static final float l = 0.38F;
    public static final float d = 8.0F;
    public static final gq5 a = gq5.CornerMedium;
    /** The content of a back button: the back icon, "Back" (ItemActionLambda kind 23). */
    public static final cn0 n = new cn0(-1369233148, false, new ItemActionLambda((byte) 23));
    /** The icon of the user delete question; no caller tells which, so it has none. */
    public static final mz1 x = null;
    /**
     * The users page's button texts (AdminDialogs, AvatarEditorLambda): "Purge user"
     * (ActionDispatcher4 kind 27, a body of (composer, changed), so the row scope is dropped),
     * "Cancel", "Change picture…" and "Remove picture" (MenuActionHandler kinds 2, 11, 12).
     */
    public static final cn0 purgeLabel = new cn0(-1470551202, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> new ActionDispatcher4((byte) 27).invoke(composer, changed));
    public static final cn0 purgeCancelLabel = new cn0(1911373655, false, new MenuActionHandler((byte) 2));
    public static final cn0 deleteCancelLabel = purgeCancelLabel;
    public static final cn0 changeButtonContent = new cn0(-1822617431, false, new MenuActionHandler((byte) 11));
    public static final cn0 removeButtonContent = new cn0(1345219670, false, new MenuActionHandler((byte) 12));

    public ServersScreenKt() {
    }

    /** A line of text in the typography style picked by style (a kj6 field reader). */
    private static void styledText(String text, String tag, Composer composer, int changed, java.util.function.Function<kj6, oc6> style) {
        h02 h = (h02) composer;
        oc6 textStyle = style.apply((kj6) h.k(mj6.a));
        wr3 modifier = tag != null ? CloseUtils.testTag(ComposeEmpty.INSTANCE, tag) : ComposeEmpty.INSTANCE;
        vb6.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, h, changed & 14, 0, 131068);
    }

    /** A label line of a section (body small). */
    public static void SectionLabel(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.l);
    }

    /** A subtitle or status line (body medium). */
    public static void SubtitleText(String text, String tag, Composer composer, int changed, int defaults) {
        styledText(text, (defaults & 2) != 0 ? null : tag, composer, changed, t -> t.k);
    }

    /** An error message (body small). */
    public static void ErrorText(String text, String tag, Composer composer, int changed) {
        styledText(text, tag, composer, changed, t -> t.l);
    }

    public static void errorText(String text, String tag, Composer composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** A section's title (title medium). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        styledText(text, null, composer, changed, t -> t.h);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** The text of an empty list (body medium). */
    public static void emptyText(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A detail line (body small). */
    public static void detailLine(String text, String tag, Composer composer, int changed, int defaults) {
        SectionLabel(text, tag, composer, changed, defaults);
    }

    /** modifier with a test tag, when one is given. */
    private static ComposeModifier tagged(ComposeModifier modifier, String tag) {
        ComposeModifier base = modifier == null ? ComposeEmpty.INSTANCE : modifier;
        return tag == null ? base : CloseUtils.testTag(base, tag);
    }

    /** One node showing text (when not null), tagged tag, running onClick when clicked (when given). */
    private static void node(Composer composer, ComposeModifier modifier, String tag, String text, Object onClick, boolean enabled) {
        ComposeModifier chain = tagged(modifier, tag);
        if (text != null) {
            chain = chain.then(new NodeProperty(NodeProperty.TEXT, text, true));
        }
        if (onClick != null) {
            chain = chain.then(new NodeProperty(NodeProperty.CLICK, onClick, enabled));
        }
        LayoutNode.emit(composer, chain, null);
    }

    /**
     * A labelled text field (Material's OutlinedTextField): the label, then the field showing value,
     * its edits going to onValueChange. keyboard picks the keyboard (it does not change what is
     * shown); placeholder is shown while the field is empty. Defaults: bit 16 the modifier, 32 the
     * keyboard, 64 the placeholder.
     */
    public static void textField(String value, Object onValueChange, String label, String tag, ComposeModifier modifier,
            int keyboard, String placeholder, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 16) != 0 ? null : modifier;
        String hint = (defaults & 64) != 0 ? null : placeholder;
        if (label != null) {
            node(composer, null, null, label, null, true);
        }
        TextInput.textField(value, onValueChange, tagged(base, tag), true, false, null, label, hint, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The labelled text field under the admin forms' name. */
    public static void OptionalButton(String value, Object onValueChange, String label, String tag, ComposeModifier modifier,
            int keyboard, String placeholder, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, label, tag, modifier, keyboard, placeholder, composer, changed, defaults);
    }

    /** The labelled text field under its short name. */
    public static void k(String value, Object onValueChange, String label, String tag, ComposeModifier modifier,
            int keyboard, String placeholder, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, label, tag, modifier, keyboard, placeholder, composer, changed, defaults);
    }

    /**
     * A row with a check box and its label: a click hands onCheckedChange the other state. The
     * box shows the state (a ticked or an empty box before the label). enabled defaults to true
     * (bit 8 of defaults).
     */
    public static void checkboxRow(String label, boolean checked, String tag, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        boolean active = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
        node(composer, null, tag, (checked ? "\u2611 " : "\u2610 ") + label, toggle, active);
    }

    /** The check box row under the admin forms' name. */
    public static void AdminActionRow(String label, boolean checked, String tag, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        checkboxRow(label, checked, tag, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** The check box row under its short name. */
    public static void e(String label, boolean checked, String tag, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        checkboxRow(label, checked, tag, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** A text button running onClick; enabled defaults to true (bit 4 of defaults). */
    public static void actionButton(String label, String tag, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        node(composer, null, tag, label, onClick, (defaults & 4) != 0 || enabled);
    }

    /** The text button under the admin pages' name. */
    public static void ServerLinkRow(String label, String tag, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        actionButton(label, tag, enabled, onClick, composer, changed, defaults);
    }

    /** The text button under its short name. */
    public static void h(String label, String tag, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        actionButton(label, tag, enabled, onClick, composer, changed, defaults);
    }

    /**
     * The "Load more" button under a list that has more (hasMore), off while a page is loading;
     * nothing when the list is complete.
     */
    public static void n(boolean hasMore, boolean loadingMore, String tag, Object onLoadMore, Composer composer, int changed) {
        if (hasMore) {
            node(composer, null, tag, "Load more", onLoadMore, !loadingMore);
        }
    }

    /** The "Load more" button under the admin lists' name. */
    public static void ConditionalNotice(boolean hasMore, boolean loadingMore, String tag, Object onLoadMore, Composer composer, int changed) {
        n(hasMore, loadingMore, tag, onLoadMore, composer, changed);
    }

    /**
     * A page's notice (the last action's outcome, tagged tag + ".notice") and its error (tag +
     * ".error"), each only when there is one.
     */
    public static void NoticeBlock(String notice, String error, String tag, Composer composer, int changed) {
        if (notice != null) {
            SubtitleText(notice, tag + ".notice", composer, 0, 0);
        }
        if (error != null) {
            ErrorText(error, tag + ".error", composer, 0);
        }
    }

    /** The notice and error lines under their short name. */
    public static void p(String notice, String error, String tag, Composer composer, int changed) {
        NoticeBlock(notice, error, tag, composer, changed);
    }

    /**
     * A yes/no question: message, the confirm button (confirmLabel, tagged tag) and "Cancel";
     * onAnswer gets true for the confirm button and false for Cancel.
     */
    public static void g(String message, String confirmLabel, String tag, boolean destructive, String dismissLabel,
            kotlin.jvm.functions.Function1 onAnswer, Composer composer, int changed, int defaults) {
        String cancel = (defaults & 16) != 0 || dismissLabel == null ? "Cancel" : dismissLabel;
        SubtitleText(message, null, composer, 0, 2);
        kotlin.jvm.functions.Function0<Object> yes = () -> onAnswer.invoke(Boolean.TRUE);
        kotlin.jvm.functions.Function0<Object> no = () -> onAnswer.invoke(Boolean.FALSE);
        node(composer, null, tag, confirmLabel, yes, true);
        node(composer, null, null, cancel, no, true);
    }

    /** The yes/no question under the admin pages' name, its answer going to onAnswer. */
    public static void ActionDialog(String message, String confirmLabel, String tag, boolean destructive, String dismissLabel,
            ChunkProcessor onAnswer, Composer composer, int changed, int defaults) {
        g(message, confirmLabel, tag, destructive, dismissLabel, answer -> onAnswer.invoke(answer), composer, changed, defaults);
    }

    /**
     * A search field: value, its edits going to onValueChange, the placeholder while empty, and
     * onSearch run by the keyboard's search key.
     */
    public static void u(int changed, Object onSearch, Object onValueChange, Composer composer, String value, String placeholder, String tag) {
        TextInput.textField(value, onValueChange, tagged(null, tag), true, false, null, null, placeholder, null, null, null,
                false, null, null, onSearch, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The search field under the admin pages' name. */
    public static void AddressPanel(int changed, Object onSearch, Object onValueChange, Composer composer, String value, String placeholder, String tag) {
        u(changed, onSearch, onValueChange, composer, value, placeholder, tag);
    }

    /** A caption line (body small). */
    public static void caption(String text, String tag, Composer composer, int changed, int defaults) {
        SectionLabel(text, tag, composer, changed, defaults);
    }

    /** A description line (body medium). */
    public static void description(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A body text line (body medium). */
    public static void bodyText(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A line of a list (body medium). */
    public static void listItem(String text, String tag, Composer composer, int changed, int defaults) {
        SubtitleText(text, tag, composer, changed, defaults);
    }

    /** A status line (body small). */
    public static void statusLine(String text, String tag, Composer composer, int changed, int defaults) {
        SectionLabel(text, tag, composer, changed, defaults);
    }

    /** A card holding content (SettingsScreens.card), under its short name. */
    public static void l(wr3 modifier, cn0 content, h02 composer, int changed, int defaults) {
        SettingsScreens.card(modifier, content, composer, changed, defaults);
    }

    /** A section's title (SectionTitle), under its short name. */
    public static void v(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** An error message (ErrorText), under its short name. */
    public static void i(String text, String tag, Composer composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** The text of an empty or loading list (emptyText), under its short name. */
    public static void o(String text, String tag, Composer composer, int changed, int defaults) {
        emptyText(text, tag, composer, changed, defaults);
    }

    /** A detail line (detailLine), under its short name. */
    public static void C(String text, String tag, Composer composer, int changed, int defaults) {
        detailLine(text, tag, composer, changed, defaults);
    }

    /** An error message under the import screens' name (ErrorText). */
    public static void errorMessage(String text, String tag, Composer composer, int changed) {
        ErrorText(text, tag, composer, changed);
    }

    /** The unsigned big-endian number in length bytes of bytes from offset (a .map header field). */
    public static long readBigEndianLong(byte[] bytes, int offset, int length) {
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    /**
     * The block map kept in a .map file (BlockMap.toBytes's layout) when it is one for key and a
     * file of length bytes, else null: a wrong magic, version, key or length, or a short bitmap.
     */
    public static BlockMap parseCacheEntry(byte[] bytes, String key, long length) {
        if (bytes == null || bytes.length < 20) {
            return null;
        }
        for (int i = 0; i < 4; i++) {
            if (bytes[i] != BlockMap.MAGIC[i]) {
                return null;
            }
        }
        if (readBigEndianLong(bytes, 4, 2) != 1L) {
            return null;
        }
        int blockSize = (int) readBigEndianLong(bytes, 6, 4);
        long storedLength = readBigEndianLong(bytes, 10, 8);
        int keyLength = (int) readBigEndianLong(bytes, 18, 2);
        if (blockSize <= 0 || storedLength != length || 20 + keyLength > bytes.length) {
            return null;
        }
        String storedKey = new String(bytes, 20, keyLength, java.nio.charset.StandardCharsets.UTF_8);
        if (!storedKey.equals(key)) {
            return null;
        }
        int blocks = (int) ((length + blockSize - 1) / blockSize);
        int bitmapLength = (blocks + 7) / 8;
        int bitmapStart = 20 + keyLength;
        if (bytes.length - bitmapStart < bitmapLength) {
            return null;
        }
        byte[] bitmap = java.util.Arrays.copyOfRange(bytes, bitmapStart, bitmapStart + bitmapLength);
        return new BlockMap(key, length, blockSize, bitmap);
    }

    /** percent percent of total (the autoplay's cooldown window over its candidates). */
    public static double percentOf(int percent, int total) {
        return percent / 100.0 * total;
    }

    /**
     * Up to count autoplay picks from pool, by weighted chance without repeats: items already in
     * the queue (queuedIds) are left out; an item played recently (in cooldown, by its recency
     * index, 0 the newest) is less likely the more recently it played; the others all weigh the
     * same. seed is the cooldown's share of the candidates, in percent (the window the caller
     * built cooldown with).
     */
    public static java.util.ArrayList pickWeightedItems(Pool pool, java.util.HashMap cooldown, java.util.Set queuedIds, int count,
            int seed, RandomSource random) {
        java.util.ArrayList candidates = new java.util.ArrayList();
        java.util.ArrayList weights = new java.util.ArrayList();
        int window = cooldown.size() + 1;
        for (Object person : pool.people) {
            Pick pick = (Pick) person;
            if (queuedIds.contains(pick.itemId)) {
                continue;
            }
            Integer recency = (Integer) cooldown.get(pick.itemId);
            double weight = recency == null ? 1.0 : (recency + 1.0) / (window + 1.0);
            candidates.add(pick);
            weights.add(weight);
        }
        java.util.ArrayList picks = new java.util.ArrayList();
        while (picks.size() < count && !candidates.isEmpty()) {
            double total = 0.0;
            for (Object weight : weights) {
                total += (Double) weight;
            }
            double target = random.nextDouble() * total;
            int chosen = candidates.size() - 1;
            for (int i = 0; i < candidates.size(); i++) {
                target -= (Double) weights.get(i);
                if (target < 0.0) {
                    chosen = i;
                    break;
                }
            }
            picks.add(candidates.remove(chosen));
            weights.remove(chosen);
        }
        return picks;
    }

    /** Removes and gives the last element of items (kotlin's removeLast); an empty list fails. */
    public static Object removeLast(Items items) {
        if (items.size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.removeAt(items.size - 1);
    }

    /** Every byte left in the stream (kotlin's readBytes). */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The search drop goes back to the library's results: leaving the online view clears the
     * queue presenter's results and the selection (ActionTask3 kind 24 is this step).
     */
    public static void backToLibrary(SearchDropViewModel viewModel) {
        new ActionTask3(0, viewModel, ServersScreenKt.class, "backToLibrary",
                "backToLibrary(Lcom/example/togethertunes/shared/viewmodel/SearchDropViewModel;)V", 1, (byte) 24).c();
    }

    /**
     * The search drop searches online for what is typed, when it may (ActionTask3 kind 25 is this
     * step): the older requests are dropped and the drop shows the online view.
     */
    public static void searchOnline(SearchDropViewModel viewModel) {
        new ActionTask3(0, viewModel, ServersScreenKt.class, "searchOnline",
                "searchOnline(Lcom/example/togethertunes/shared/viewmodel/SearchDropViewModel;)V", 1, (byte) 25).c();
    }

    // The switch's sizes, dp, and its colour tokens and alphas (Material's SwitchTokens), which
    // SwitchDefaults reads: switchThumbSize and switchTrackWidth are the switch's width and height,
    // switchThumbWidth the checked thumb's diameter, switchTrackHeight the unchecked one's.
    public static final float switchThumbSize = 52.0F;
    public static final float switchTrackWidth = 32.0F;
    public static final float switchThumbWidth = 24.0F;
    public static final float switchTrackHeight = 16.0F;
    public static final float borderWidth = 2.0F;
    public static final float rippleSize = 40.0F;
    public static final gq5 thumbShapeToken = gq5.CornerFull;
    public static final gq5 trackShapeToken = gq5.CornerFull;
    public static final yj0 checkedThumbToken = yj0.OnPrimary;
    public static final yj0 checkedTrackToken = yj0.Primary;
    public static final yj0 checkedIconToken = yj0.OnPrimaryContainer;
    public static final yj0 uncheckedThumbToken = yj0.Outline;
    public static final yj0 uncheckedTrackToken = yj0.SurfaceContainerHighest;
    public static final yj0 uncheckedBorderToken = yj0.Outline;
    public static final yj0 uncheckedIconToken = yj0.SurfaceContainerHighest;
    public static final yj0 disabledCheckedThumbToken = yj0.Surface;
    public static final yj0 disabledCheckedTrackToken = yj0.OnSurface;
    public static final yj0 disabledCheckedIconToken = yj0.OnSurface;
    public static final yj0 disabledUncheckedThumbToken = yj0.OnSurface;
    public static final yj0 disabledUncheckedTrackToken = yj0.SurfaceContainerHighest;
    public static final yj0 disabledUncheckedBorderToken = yj0.OnSurface;
    public static final yj0 disabledUncheckedIconToken = yj0.SurfaceContainerHighest;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedIconAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedIconAlpha = 0.38F;

    // The servers screen's parts that no caller spells out: composing or running them fails as
    // "no known body" rather than showing invented content.

    /** The "create user" button's label. */
    public static final cn0 createUserLabel = ComposeDefault.label(1468222183, "Create user");

    /** The admin user page's "show IP" button label (its section is "Sessions and IP addresses"). */
    public static final cn0 showIpLabel = ComposeDefault.label(1468222184, "Show sessions and IP addresses");

    /** The apps a server link can be shared to, for a context. */
    public static final kotlin.jvm.functions.Function1<Object, Object> SHARE_TARGETS = context -> {
        throw new IllegalStateException("ServersScreenKt.SHARE_TARGETS has no known body");
    };

    // The servers screen's words (its composable singletons: MenuActionRenderer kinds 19 to 27).
    public static final cn0 signInAgainLabel = new cn0(-1201765443, false, new MenuActionRenderer((byte) 19));
    public static final cn0 switchLabel = new cn0(1040398492, false, new MenuActionRenderer((byte) 20));
    public static final cn0 addServerLabel = new cn0(-1453520171, false, new MenuActionRenderer((byte) 22));
    public static final cn0 cancelLabel = new cn0(1569046232, false, new MenuActionRenderer((byte) 23));
    public static final cn0 renameCancelLabel = new cn0(-1110430389, false, new MenuActionRenderer((byte) 25));
    public static final cn0 emptyListText = new cn0(-1733870126, false, new MenuActionRenderer((byte) 26));
    public static final cn0 doneLabel = new cn0(1286329183, false, new MenuActionRenderer((byte) 27));

    /**
     * The servers screen (MainScreenContent's ListScreen): its list (ComposeScreenLambda kind 0:
     * the header, the row that adds a server, the open sign-in and a card for each saved server)
     * and the dialog a server's menu opened (rename, or the question before it is removed). The
     * loader holds the view model and the browser sign-in's handler; the dialog state is what the
     * menus set.
     */
    public static void ServersScreen(AccountSessionModel model, ListScreen screen, AuthCallbackHandler handler, Composer composer, int changed) {
        AccountSwitcherViewModel viewModel = screen.model;
        EmptyMarker empty = EmptyValue.defaultValue;
        boolean invalid = composer.changed(viewModel) | composer.changed(handler);
        Object loader = composer.rememberedValue();
        if (invalid || loader == empty) {
            loader = new LoaderState(viewModel, handler);
            composer.updateRememberedValue(loader);
        }
        MutableState shown = StateHelpers.collectFlowAsState(viewModel.uiState, composer);
        Object dialog = composer.rememberedValue();
        if (dialog == empty) {
            dialog = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(dialog);
        }
        boolean backInvalid = composer.changed(model) | composer.changed(screen) | composer.changed(shown);
        Object onBack = composer.rememberedValue();
        if (backInvalid || onBack == empty) {
            onBack = new BackNavigation(model, screen, shown, (byte) 4);
            composer.updateRememberedValue(onBack);
        }
        new ComposeScreenLambda(shown.getValue(), loader, onBack, dialog, (byte) 0).invoke(composer, 0);
        MutableState dialogState = (MutableState) dialog;
        Object step = dialogState.getValue();
        if (step instanceof RenameAction) {
            composer.startReplaceGroup(-1473214561);
            renameDialog(((RenameAction) step).server, (LoaderState) loader, dialogState, composer);
            composer.end(false);
        } else if (step instanceof RemoveAction) {
            composer.startReplaceGroup(-1473214562);
            ServerEntry server = ((RemoveAction) step).server;
            ConfirmDialog("Remove " + (server.name.isEmpty() ? server.host : server.name) + "?",
                    "Its accounts are signed out on this device.", new ServerDialogAction(viewModel, server, dialogState, (byte) 2),
                    new ServerDialogAction(viewModel, server, dialogState, (byte) 3), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1473214563);
            composer.end(false);
        }
    }

    /** The rename dialog of a server: its name (ContentLambda2 kind 0), Save and Cancel. */
    private static void renameDialog(ServerEntry server, LoaderState loader, MutableState dialogState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.defaultValue) {
            remembered = SnapshotState.mutableStateOf(server.name);
            composer.updateRememberedValue(remembered);
        }
        MutableState name = (MutableState) remembered;
        Object rememberedSave = composer.rememberedValue();
        if (rememberedSave == EmptyValue.defaultValue) {
            rememberedSave = new ServerDialogAction(loader.viewModel, server, dialogState, (byte) 1);
            composer.updateRememberedValue(rememberedSave);
        }
        Object onSave = rememberedSave;
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer column = (Composer) c;
            SectionTitle("Rename server", column, 0);
            new ContentLambda2(name, server, (byte) 0).invoke(column, 0);
            new LambdaDispatcher(onSave, name, (byte) 29).invoke(column, 0);
            CloseUtils.textButton(new ServerDialogAction(loader.viewModel, server, dialogState, (byte) 3), null, false, null, null, null, renameCancelLabel, column, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The servers screen's header: its title and back, which leaves for the account in use (or,
     * with none, for the home screen).
     */
    public static void ServersHeader(Action onBack, Composer composer, int changed) {
        SectionTitle("Servers and accounts", composer, 0);
        CloseUtils.iconButton(onBack, null, false, null, null, null, n, composer, 0, 6);
    }

    /** A yes/no question: title, message, the confirm button (ContentLambda2 kind 1) and Cancel. */
    public static void ConfirmDialog(String title, String message, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer column = (Composer) c;
            SectionTitle(title, column, 0);
            SubtitleText(message, null, column, 0, 2);
            new ContentLambda2(onConfirm, "Remove", (byte) 1).invoke(column, 0);
            CloseUtils.textButton(onDismiss, null, false, null, null, null, cancelLabel, column, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A server card's badge: the server's version, when it told one. */
    public static void ServerBadge(String badge, h02 composer, int changed) {
        if (badge != null && !badge.isEmpty()) {
            composer.startReplaceGroup(1705241201);
            SectionLabel(badge, null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(1705241202);
        }
        composer.end(false);
    }

    /**
     * A server card's menu (AdminScreenContent variant 1): a button that opens it, and its items
     * (ComposeBlock3's default kind: sign in to another account, rename, remove), which hand their
     * step to onAccount. busy disables the button.
     */
    public static void ServerActions(ServerEntry server, boolean busy, AccountSwitcherViewModel viewModel, yy1 onAccount,
            h02 composer, int changed) {
        Object expanded = composer.rememberedValue();
        if (expanded == EmptyValue.defaultValue) {
            expanded = SnapshotState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        MutableState menuState = (MutableState) expanded;
        CloseUtils.iconButton(new FlagSetter(menuState, (byte) 0), null, !busy, null, null, null, tj2.i, composer, 0, 2);
        Menus.dropdown((Boolean) menuState.getValue(), new FlagSetter(menuState, (byte) 1), null, 0L, null, null, null, 0L, 0.0F,
                new cn0(-1902442381, true, new ComposeBlock3(viewModel, server, onAccount, menuState, (byte) 10)), composer, 0, 4);
    }

    /**
     * One account of a server card: its name and status, and what can be done with it: switch to
     * it while it is signed in (onClick), or sign in to it again once it is signed out.
     */
    public static void AccountRow(AccountState account, boolean busy, AccountSwitcherViewModel viewModel, wy1 onClick,
            h02 composer, int changed) {
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer row = (Composer) c;
            SubtitleText(account.name, null, row, 0, 2);
            SectionLabel(account.status, null, row, 0, 2);
            if (account.isCurrent) {
                row.startReplaceGroup(-1640522071);
            } else {
                row.startReplaceGroup(-1640522072);
                CloseUtils.textButton(onClick, null, !busy, null, null, null, account.signedIn ? switchLabel : signInAgainLabel, row, 805306368, 508);
            }
            row.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The open sign-in of the servers list (ComposeLambda kind 21): the sign-in panel. */
    public static void deviceRow(ServersSignIn signIn, LoaderState loader, Composer composer, int changed) {
        new ContentLambda2(signIn, loader, (byte) 3).invoke(composer, 0);
    }

    /**
     * The servers list's first row (ComposeLambda kind 22): the address field and Add server
     * (SwitchTask kind 28; the keyboard's go is ActionHandler kind 25), then where adding stands
     * (ContentLambda2 kind 2).
     */
    public static void rosterRow(AccountSwitcherState state, LoaderState loader, Composer composer, int changed) {
        Object address = composer.rememberedValue();
        if (address == EmptyValue.defaultValue) {
            address = SnapshotState.mutableStateOf("");
            composer.updateRememberedValue(address);
        }
        MutableState addressState = (MutableState) address;
        TextInput.textField((String) addressState.getValue(), new ServerNameHandler(addressState, (byte) 10), null, !state.addingServer, false,
                null, "Server address", null, null, null, null, false, null, null,
                new ActionHandler(loader, addressState, (byte) 25), true, 1, 1, null, null, composer, 0, 0, 4);
        CloseUtils.button(new SwitchTask(loader, addressState, (byte) 28), null, !state.addingServer, null, null, null, null, null,
                addServerLabel, composer, 805306368, 508);
        new ContentLambda2(state, loader, (byte) 2).invoke(composer, 0);
    }

    /** Where adding a server stands: its progress, then the last error or message. */
    public static void showLoadState(AccountSwitcherState state, LoaderState loader, h02 composer, int changed) {
        if (state.addingServer) {
            composer.startReplaceGroup(-2109113241);
            SubtitleText("Looking up the server\u2026", null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-2109113242);
        }
        composer.end(false);
        if (state.message != null) {
            composer.startReplaceGroup(-2109113243);
            SubtitleText(state.message, null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-2109113244);
        }
        composer.end(false);
        if (state.error != null) {
            composer.startReplaceGroup(-2109113245);
            ErrorText(state.error, null, composer, 0);
        } else {
            composer.startReplaceGroup(-2109113246);
        }
        composer.end(false);
    }

    /**
     * The sign-in panel of one server: its title, the device code while one is shown (with retry
     * and cancel), else the two ways to sign in (PlayerScreens.signInButtons: the method offered
     * first, then the other); the last error, and Cancel.
     */
    public static void showSignIn(ServersSignIn signIn, LoaderState loader, h02 composer, int changed) {
        ServerEntry server = signIn.server;
        SectionTitle("Sign in to " + (server.name.isEmpty() ? server.host : server.name), composer, 0);
        if (signIn.again != null) {
            composer.startReplaceGroup(-1015398049);
            SubtitleText("as " + signIn.again.username, null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1015398050);
        }
        composer.end(false);
        Progress code = signIn.code;
        if (code != null) {
            composer.startReplaceGroup(-1015398051);
            DeviceLoginState deviceState = (DeviceLoginState) StateHelpers.collectFlowAsState(code.state, composer).getValue();
            // Retry asks for a new code, as choosing the code did; cancel goes back to the choice.
            PlayerScreens.deviceLoginContent(deviceState, new AuthMethodSelector(signInCallback(loader, composer), new SignInMethod(true), (byte) 0),
                    new ViewModelActionAdapter(loader, (byte) 18), null, composer, 0);
        } else {
            composer.startReplaceGroup(-1015398052);
            if (signIn.busy) {
                composer.startReplaceGroup(-1015398053);
                SubtitleText("Waiting for the browser\u2026", null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-1015398054);
            }
            composer.end(false);
            PlayerScreens.signInButtons(signIn.choices, signInCallback(loader, composer), ComposeTextStyle.fillMaxWidth, composer, 384);
        }
        composer.end(false);
        String error = signIn.error;
        if (error != null) {
            composer.startReplaceGroup(-1015398055);
            ErrorText(error, null, composer, 0);
        } else {
            composer.startReplaceGroup(-1015398056);
        }
        composer.end(false);
        CloseUtils.textButton(new ServerDialogAction(loader.viewModel, server, null, (byte) 0),
                null, false, null, null, null, cancelLabel, composer, 805306368, 508);
    }

    /** The sign-in of a way (a LoadAction: the browser or a code), ViewModelCallback kind 26, remembered. */
    private static Mapper2 signInCallback(LoaderState loader, Composer composer) {
        Object onSignIn = composer.rememberedValue();
        if (composer.changed(loader) || onSignIn == EmptyValue.defaultValue) {
            onSignIn = new ViewModelCallback(1, loader, LoaderState.class, "signIn", "signIn(Lio/example/togethertunes/shared/viewmodel/LoadAction;)V", 0, (byte) 26);
            composer.updateRememberedValue(onSignIn);
        }
        return (Mapper2) onSignIn;
    }

    /** A download's badge, reached only through its restart, LambdaDispatcher kind 22, which nothing makes: it needs no body. */
    public static void DownloadBadge(Object state, String tagPrefix, Composer composer, int changed) {
        throw new UnsupportedOperationException("ServersScreenKt.DownloadBadge: nothing makes LambdaDispatcher kind 22");
    }

    /**
     * The admin screen (UiContentLambda kind 13 shows it for /admin): a tab for each section the
     * signed-in user may see (LambdaDispatcher kind 3; a tab's click makes it current), the
     * screen's message when it has one (no section may be seen), then the current section's page.
     * Each time it shows, the controller fits its tabs to the user's permissions and loads the
     * current section (ensureVisibleTab).
     * images draws the users' pictures; expanded is the wide layout (list and panel side by side);
     * onSelect opens a route (a job's item).
     */
    public static void c(PermissionScreenController controller, pz1 images, boolean expanded, yy1 onSelect, h02 composer, int changed) {
        composer.startRestartGroup(-1309554731);
        ComposeUtilsKt.disposableEffect(controller, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            controller.ensureVisibleTab();
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }, composer);
        MutableState state = MathUtil.collectAsState(controller.pageFlow, composer);
        AdminStateSnapshot snapshot = (AdminStateSnapshot) state.getValue();
        Section section = snapshot.section;
        TabRows.TabRow(Math.max(0, snapshot.sections.indexOf(section)), CloseUtils.testTag(ComposeEmpty.INSTANCE, "admin.tabs"), null, 0L, 0L,
                0.0F, null, null, 0.0F, PlayerPanelKt.rememberComposable(-1309554732, new LambdaDispatcher(controller, state, (byte) 3), composer),
                composer, 0, 0);
        if (snapshot.message != null) {
            SubtitleText(snapshot.message, "admin.message", composer, 0, 0);
        }
        // One group per section, so switching tabs replaces the page.
        composer.startReplaceGroup(section == null ? -1 : section.ordinal());
        if (section != null) {
            switch (section) {
                case USERS:
                    Object drawer = composer.rememberedValue();
                    if (composer.changed(images) || drawer == EmptyValue.defaultValue) {
                        drawer = images instanceof ComposeCallback ? images : new ComposeCallback(images);
                        composer.updateRememberedValue(drawer);
                    }
                    SettingsScreens.usersScreen(controller.cardLoader, (ComposeCallback) drawer, expanded, composer, 0);
                    break;
                case GUESTS:
                    AdminProvidersScreens.guestList(controller.uploadController, expanded, composer, 0);
                    break;
                case ROLES:
                    RolesScreens.RolesScreen(controller.settingsController, composer, 0);
                    break;
                case PROVIDERS:
                    AdminProvidersScreen.ProvidersScreen(controller.feedbackController, expanded, composer, 0);
                    break;
                case SETTINGS:
                    AdminScreens.showSettings(controller.paywallController, expanded, composer, 0);
                    break;
                case FONTS:
                    AdminScreens.showFonts(controller.supportController, expanded, composer, 0);
                    break;
                case CARDS:
                    AdminScreens.showCards(controller.profileController, composer, 0);
                    break;
                case JOBS:
                    FormatterOps.encodeQueue(controller.analyticsController, "Jobs", new Mapper2() {
                        @Override
                        public Object map(Object route) {
                            return onSelect.invoke(route);
                        }
                    }, CloseUtils.testTag(ComposeEmpty.INSTANCE, "admin.jobs"), composer, 0);
                    break;
                default:
                    AdminProvidersScreens.renderAuditList(controller.notificationController, expanded, composer, 0);
                    break;
            }
        }
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                c(controller, images, expanded, onSelect, (h02) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The "add to" targets a track offers (ADD_TO_QUEUE, ...); which apply is not told. */
    /**
     * What an online video can be added to, in order: the room's queue, then the library. The
     * queue is offered unless the player plays alone (flagged), or the room's state for the user
     * (a RoomStateYou, when source is one) restricts them or doesn't let them add videos; with no
     * such state the add itself says when there is no room.
     */
    public static y23 buildTrackActions(Object source, boolean flagged) {
        y23 actions = new y23();
        RoomStateYou you = source instanceof RoomStateYou ? (RoomStateYou) source : null;
        if (!flagged && (you == null || you.restriction == null && you.canYoutube)) {
            actions.add(AddToTarget.ADD_TO_QUEUE);
        }
        actions.add(AddToTarget.ADD_TO_LIBRARY);
        return actions;
    }

    /**
     * A box holding an icon (content) that ContentLambda3 kind 0 restarts; show is 1 or 0. What
     * it draws is told by no caller.
     */
    public static void IconBox(Modifier modifier, ComposableFn content, Composer composer, int changed, int show) {
        throw new IllegalStateException("ServersScreenKt.IconBox has no known body");
    }
}
