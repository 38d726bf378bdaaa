package unnamed;

/**
 * The rooms screen's own parts, as RoomsScreenContent lays them out in the rooms lists: the search
 * field and the create-room form.
 */
public final class RoomsScreen {
    private RoomsScreen() {
    }

    /**
     * The search field (tagged tag): shows the query typed; each edit becomes the new query and the
     * list loads again for it (ViewModelCallback kind 24).
     */
    public static void RoomSearchField(UiStateData state, RoomDirectory directory, ComposeModifier modifier, String tag,
            Composer composer, int changed) {
        boolean directoryChanged = composer.changed(directory);
        Object onQuery = composer.rememberedValue();
        if (directoryChanged || onQuery == ComposerDefaults.defaultValue) {
            onQuery = new ViewModelCallback(1, directory, RoomDirectory.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 24);
            composer.updateRememberedValue(onQuery);
        }
        TextInput.outlinedTextField(state.query, onQuery, CloseUtils.testTag(modifier, tag), true, false, null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The create-room form: the new room's name (roomsScreen.name), the error the last create gave
     * it (roomsScreen.nameError) and the create button (roomsScreen.create), which checks the form
     * and creates the room (ViewModelActionAdapter kind 5). The button waits while a create runs.
     * page moves when the form is asked for again; the plain views have no focus to move to it.
     */
    public static void RoomListContent(RoomFormState form, int page, RoomDirectory directory, ComposeModifier modifier,
            Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            ComposeUtilsKt.text("New room", null, inner, 0, 0);
            kotlin.jvm.functions.Function1<Object, Object> onName = name -> {
                directory.editSettings((String) name, directory.getUiState().getValue().settings.slug,
                        directory.getUiState().getValue().settings.description, directory.getUiState().getValue().settings.notes);
                return Unit.INSTANCE;
            };
            TextInput.outlinedTextField(form.name, onName, CloseUtils.testTag(ComposeEmpty.INSTANCE, "roomsScreen.name"), !form.saving,
                    false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            String error = form.errors.get(RoomField.NAME);
            inner.startReplaceGroup(error == null ? 0x52c701 : 0x52c702);
            if (error != null) {
                ComposeUtilsKt.text(error, "roomsScreen.nameError", inner, 0, 0);
            }
            inner.endReplaceGroup(false);
            boolean directoryChanged = inner.changed(directory);
            Object create = inner.rememberedValue();
            if (directoryChanged || create == ComposerDefaults.defaultValue) {
                create = new ViewModelActionAdapter(0, directory, RoomDirectory.class, "createRoom", "createRoom()V", 0, (byte) 5);
                inner.updateRememberedValue(create);
            }
            CloseUtils.button(create, CloseUtils.testTag(ComposeEmpty.INSTANCE, "roomsScreen.create"), !form.saving, null, null, null,
                    null, null, ComposeDefault.addLabel, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
