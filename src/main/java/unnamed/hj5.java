package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of four arguments again when it must recompose, with the arguments and
 * changed flags it had; kind says which composable: 6 MediaUtils.renderEditFields, 11
 * SettingsScreens.themeSwatch, 12 SettingsScreens.sliderRow, 15 ComposeUtilsKt.Header, 16
 * ComposeUtilsKt.SearchField. Kinds 13 and 14 are dialog contents: 13 the password change's three
 * fields (current, new, again) and its error, 14 the video search's results, each with an open
 * and a use button.
 */
public final class hj5 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public hj5(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content lambda of the video search (kind 14: state, image composer, URI handler, editor). */
    public hj5(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    /** A content lambda of the settings dialogs (kind 13: current, dialog, new, again). */
    public hj5(byte kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                MediaUtils.renderEditFields((bl2) first, (wn2) second, (im2) third, (yy1) fourth, composer, flags);
                break;
            case 11:
                SettingsScreens.themeSwatch((ThemeMode) first, (ThemeColourSetting) second, (String) third, (wr3) fourth, composer, flags);
                break;
            case 12:
                SettingsScreens.sliderRow((ColourSlider) first, (ColourFieldState) second, (AccountViewModel) third, (String) fourth, composer, flags);
                break;
            case 15:
                ComposeUtilsKt.Header((hx1) first, (s75) second, (sv6) third, (pz1) fourth, composer, flags);
                break;
            case 16:
                ComposeUtilsKt.SearchField((s75) first, (sv6) second, (pz1) third, (wr3) fourth, composer, flags);
                break;
            case 13:
                passwordFields(composer, (Integer) changedArg);
                break;
            case 14:
                videoSearchResults(composer, (Integer) changedArg);
                break;
            default:
                throw new IllegalStateException("hj5 kind " + kind);
        }
        return bl6.a;
    }

    /**
     * The password change's fields (kind 13): the current password, the new one and the new one
     * again, each field writing what is typed into its state, then the dialog's error when it
     * has one.
     */
    private void passwordFields(h02 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        gw3 current = (gw3) first;
        ro5 dialog = (ro5) second;
        gw3 next = (gw3) third;
        gw3 again = (gw3) fourth;
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            h02 column = (h02) c;
            SettingsScreens.labelledTextField((String) current.getValue(), writer(column, current), "Current password",
                    "settings.password.current", column, 3504);
            SettingsScreens.labelledTextField((String) next.getValue(), writer(column, next), "New password",
                    "settings.password.new", column, 3504);
            SettingsScreens.labelledTextField((String) again.getValue(), writer(column, again), "New password again",
                    "settings.password.again", column, 3504);
            String error = dialog.error;
            if (error == null) {
                column.b0(-1658408929);
            } else {
                column.b0(-1658408928);
                SettingsScreens.showError(error, "settings.password.error", column, 48);
            }
            column.r(false);
            return bl6.a;
        });
    }

    /** The remembered function that puts what is typed into state (one slot per field, in order). */
    private static yy1 writer(h02 composer, gw3 state) {
        Object remembered = composer.N();
        if (remembered == so0.a) {
            remembered = new StateWriter(state);
            composer.l0(remembered);
        }
        return (yy1) remembered;
    }

    /**
     * The video search's results (kind 14), scrolling: the line about the song, the status when
     * there is one, a row per video (thumbnail, title, the line under it, open and use buttons;
     * use is off while a search or pick runs) and the error when there is one.
     */
    private void videoSearchResults(h02 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        VideoSearchState state = (VideoSearchState) first;
        en2 images = (en2) second;
        dn uriHandler = (dn) third;
        PlaylistItemEditor editor = (PlaylistItemEditor) fourth;
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            h02 column = (h02) c;
            ItemViewsKt.NoticeText(state.song, "item.videoSearch.song", column, 48);
            String status = state.status;
            if (status == null) {
                column.b0(-1502568235);
            } else {
                column.b0(-1502568234);
                Texts.text(status, CloseUtils.testTag(ComposeEmpty.INSTANCE, "item.videoSearch.status"), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, column, 48, 0, 131070);
            }
            column.r(false);
            column.b0(-1018297211);
            for (Object element : state.results) {
                VideoResult result = (VideoResult) element;
                String id = result.id;
                column.startMovableGroup(-1018297210, id);
                LayoutNode.emit(column, CloseUtils.testTag(ComposeEmpty.INSTANCE, "item.videoSearch.row." + id),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rowFlags) -> {
                            h02 row = (h02) r;
                            images.b.invoke(result.thumbnail, CloseUtils.testTag(ComposeEmpty.INSTANCE, "item.videoSearch.thumb." + id), row, 0);
                            Texts.text(result.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
                            if (result.detail.length() > 0) {
                                row.b0(-802547316);
                                Texts.text(result.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
                            } else {
                                row.b0(-802441606);
                            }
                            row.r(false);
                            boolean openChanged = row.i(uriHandler) | row.i(result);
                            Object open = row.N();
                            if (openChanged || open == so0.a) {
                                open = new RemoveLoginAction(uriHandler, result, (byte) 10);
                                row.l0(open);
                            }
                            CloseUtils.outlinedButton(open, CloseUtils.testTag(ComposeEmpty.INSTANCE, "item.videoSearch.open." + id), false,
                                    null, null, null, FlowUtils.OPEN_BUTTON_CONTENT, row, 805306368, 508);
                            boolean useChanged = row.i(editor) | row.i(result);
                            Object use = row.N();
                            if (useChanged || use == so0.a) {
                                use = new RemoveLoginAction(editor, result, (byte) 11);
                                row.l0(use);
                            }
                            CloseUtils.button(use, CloseUtils.testTag(ComposeEmpty.INSTANCE, "item.videoSearch.use." + id), !state.busy,
                                    null, null, null, null, FlowUtils.USE_BUTTON_CONTENT, row, 805306368, 504);
                            return bl6.a;
                        });
                column.endMovableGroup(false);
            }
            column.r(false);
            String error = state.error;
            if (error == null) {
                column.b0(-1501184178);
            } else {
                column.b0(-1501184177);
                ItemViewsKt.ErrorText(error, "item.videoSearch.error", column, 48);
            }
            column.r(false);
            return bl6.a;
        });
    }

    /** Writes each text it is given into state. */
    private static final class StateWriter implements yy1 {
        private final gw3 state;

        StateWriter(gw3 state) {
            this.state = state;
        }

        @Override
        public Object b(Object value) {
            state.setValue(value);
            return bl6.a;
        }
    }
}
