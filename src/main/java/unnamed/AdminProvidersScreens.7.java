package unnamed;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class AdminProvidersScreens {
    // Leading bytes of a chunk that maskChunksKeepingPrefix leaves untouched.
    public static final byte[] KEPT_PREFIX = {-75, 0, 60, 0, 1, 4};
    public static final SharedToken BASE_TOKEN;
    public static final SharedToken DEFAULT_TOKEN;
    public static final SharedToken EMPTY_TOKEN;
    public static final SharedToken FALLBACK_TOKEN;
    public static final SharedToken GLOBAL_TOKEN;
    public static final int[] NAME_INDEXES;
    public static final int[] OFFSETS;
    public static final Object SHARED_STATE;
    public static final Object UNSET_STATE;
    public static final Object VALUE_STATE;
    public static final Object WAITING_STATE;

    // Roles tab: title, notice, the role rows, a create card and the delete confirmation for the pending role.
    public static final void showAdminRoles(RolesViewModel viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(318110394);
        // Bits 1-2 of dirty hold viewModel's change state, 4 for changed and 2 for unchanged. Bit
        // 0 comes from flags and forces execution.
        int dirty = (composer1.changed(viewModel) ? 4 : 2) | flags;
        // The body is skipped only when viewModel is reported unchanged (dirty & 3 == 2) and bit 0
        // does not force it.
        if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateStream rs = viewModel.uiState;
            StateHolder state = StateFlowCollector.collectAsState(rs, rs.getValue(), composer1, 0, 0);

            UiModifier columnModifier = CloseUtils.withTag(ComposeTextStyle.FILL_WIDTH, "admin.roles");
            ColumnPolicy policy = PainterResources.columnPolicy(new Padding(12.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_START, composer1, 6);
            int layoutKey = Long.hashCode(composer1.compoundKeyHash);
            LocalMap localMap = composer1.currentLocalMap();
            UiModifier materialized = CharClassifier.materialize(composer1, columnModifier);
            ComposeLayout.INSTANCE.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            ComposeSetter.set(ComposeTokens.SET_MEASURE_POLICY, composer1, policy);
            ComposeSetter.set(ComposeTokens.SET_LOCAL_MAP, composer1, localMap);
            ComposeSetter.set(ComposeTokens.SET_KEY_HASH, composer1, Integer.valueOf(layoutKey));
            ComposeSetter.applyKeyHash(composer1);
            ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer1, materialized);

            ServersScreenKt.SubtitleText(((RolesState) state.getValue()).title, null, composer1, 0, 2);

            ServersScreenKt.NoticeBlock(((RolesState) state.getValue()).notice, ((RolesState) state.getValue()).noticeStyle, "admin.roles", composer1, 384);

            // Each branch opens its own replace group with a distinct key, so the loading text's
            // slots are not reused for the loaded layout. The empty branch still opens a group to
            // keep group nesting balanced.
            if (!((RolesState) state.getValue()).loaded) {
                composer1.startReplaceGroup(-2018555667);
                ServersScreenKt.SubtitleText("Loading\u2026", null, composer1, 6, 2);
            } else {
                composer1.startReplaceGroup(1849311634);
            }
            composer1.endGroup(false);

            // The row loop sits in its own group, so a changing number of roles does not shift the
            // slots of the remembered values that follow.
            composer1.startReplaceGroup(-2018554442);
            for (final RoleRecord role : (List<RoleRecord>) ((RolesState) state.getValue()).roles) {
                RolesViewModel vm = viewModel;
                // Shifting by 3 and masking with 0x70 moves viewModel's bits from 0x6 into the
                // second-parameter slot 0x30. For example, dirty 4 becomes 32, which tells the row
                // its viewModel changed, and dirty 2 becomes 16.
                showRoleItem(role, vm, composer1, dirty << 3 & 0x70);
            }
            composer1.endGroup(false);

            // A new createKey replaces the remembered text with an empty state, so the create
            // card's name resets. Otherwise the state survives recompositions.
            boolean keyChanged = composer1.changedKey(((RolesState) state.getValue()).createKey);
            Object remembered = composer1.rememberedValue();
            EmptyValue emptyMarker = Defaults5.EMPTY;
            // Defaults5.EMPTY marks a slot that was never written, so the first composition always
            // creates the state.
            if (keyChanged || remembered == emptyMarker) {
                remembered = CommonHelpers.stateOf("");
                composer1.updateRememberedValue(remembered);
            }
            final StateHolder createName = (StateHolder) remembered;
            ServersScreenKt.ContentCard(CloseUtils.withTag(ComposeEmpty.EMPTY, "admin.roles.create"), PlayerPanelKt.lambda(1715578835, new UiContentLambda(createName, viewModel, state), composer1), composer1, 54, 0);
            // This closes the column node opened by startReusableNode, so the delete dialog below
            // is composed outside the column.
            composer1.endGroup(true);

            RoleRecord pending = ((RolesState) state.getValue()).pendingDelete;
            if (pending == null) {
                composer1.startReplaceGroup(2129970828);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(2129970829);
                DefaultValue defaults = AdminDefaults.DEFAULT;
                String roleName = pending.name;
                String body = HashCombiner.concat(roleName, "Delete the role ", roleName, "? Its users lose it.");
                boolean viewModelChanged = composer1.changed(viewModel);
                Object onConfirm = composer1.rememberedValue();
                // The confirm callback is rebuilt only when viewModel changes, which keeps the
                // dialog's callback stable across recompositions.
                if (viewModelChanged || onConfirm == emptyMarker) {
                    onConfirm = new FilterStateReducer(viewModel, (byte) 3);
                    composer1.updateRememberedValue(onConfirm);
                }

                ServersScreenKt.ActionDialog(body, "Delete", "admin.role.delete.confirm", false, null, (ChunkProcessor) onConfirm, composer1, 432, 56);
                composer1.endGroup(false);
            }
        } else {
            // Nothing changed, so the group's previous output is kept as it is.
            composer1.skipToGroupEnd();
        }

        // When endRestartGroup returns an update, its block re-invokes this function with the same
        // viewModel and the original flags.
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchingLambda(viewModel, flags, (byte) 3);
        }
    }

    /**
     * Masks every matching chunk, with no prefix exception.
     */
    public static void maskAllChunks(ByteBuffer buffer) {
        maskChunks(buffer, false);
    }

    // Room settings: name, slug, visibility and control mode, each bound to its setter on the view model.
    public static final void showRoomForm(RoomForm form, ManageRoomViewModel viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(-1977933829);
        int dirty;
        // A caller that already knows form's state passes it in bits 1-2 of flags, and only when
        // those bits are 0 is composer1.changed consulted. The same applies to viewModel in bits
        // 4-5 (0x30).
        if ((flags & 6) == 0) {
            dirty = flags | (composer1.changed(form) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer1.changed(viewModel) ? 32 : 16;
        }
        // 18 means form unchanged (2) plus viewModel unchanged (16). Any change or bit 0 runs the
        // body; for example, a changed form gives 4|16 = 20.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            showSectionTitle("Room", composer1, 6);
            String name = form.name;
            boolean nameChanged = composer1.changed(viewModel);
            Object nameSetter = composer1.rememberedValue();
            EmptyValue emptyMarker = Defaults5.EMPTY;
            // Setter references are remembered per viewModel. The four remembered slots in this
            // method are read positionally, so they must be read in the same order on every
            // composition.
            if (nameChanged || nameSetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 1);
                composer1.updateRememberedValue(reference);
                nameSetter = reference;
            }
            FunctionRef onName = (FunctionRef) nameSetter;
            boolean nameEnabled = form.enabled;
            FillModifier fill = ComposeTextStyle.FILL_WIDTH;
            UiModifier nameModifier = CloseUtils.withTag(fill, "manage.field.name");
            UiHelpers.textField(name, (ChunkProcessor) onName, nameModifier, nameEnabled, false, null, ManageTexts.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer1, 1573248, 12582912, 8257456);

            String slug = form.slug;
            boolean slugChanged = composer1.changed(viewModel);
            Object slugSetter = composer1.rememberedValue();
            if (slugChanged || slugSetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setSlug", "setSlug(Ljava/lang/String;)V", 0, (byte) 2);
                composer1.updateRememberedValue(reference);
                slugSetter = reference;
            }
            FunctionRef onSlug = (FunctionRef) slugSetter;
            boolean slugEnabled = form.enabled;
            KeyboardSpec slugKeyboard = new KeyboardSpec(5, 0, 121);
            UiModifier slugModifier = CloseUtils.withTag(fill, "manage.field.slug");
            UiHelpers.textField(slug, (ChunkProcessor) onSlug, slugModifier, slugEnabled, false, null, ManageTexts.SLUG_LABEL, null, null, null,
                    PlayerPanelKt.lambda(-1101009635, new DispatchingLambda(form, (byte) 20), composer1), false, null, slugKeyboard, null, true, 0, 0, null, null, composer1,
                    1573248, 12779904, 8220592);

            List visibilityOptions = ManageRoomViewModel.VISIBILITY_OPTIONS;
            String visibility = form.visibility;
            boolean visibilityEnabled = form.enabled;
            boolean visibilityChanged = composer1.changed(viewModel);
            Object visibilitySetter = composer1.rememberedValue();
            if (visibilityChanged || visibilitySetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setVisibility", "setVisibility(Ljava/lang/String;)V", 0, (byte) 3);
                composer1.updateRememberedValue(reference);
                visibilitySetter = reference;
            }
            showSelector(24582, (ChunkProcessor) (FunctionRef) visibilitySetter, composer1, "Visibility", visibility, "manage.field.visibility", visibilityOptions, visibilityEnabled);

            List controlOptions = ControlModes.OPTIONS;
            String controlMode = form.controlMode;
            boolean controlEnabled = form.enabled;
            boolean controlChanged = composer1.changed(viewModel);
            Object controlSetter = composer1.rememberedValue();
            if (controlChanged || controlSetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setControlMode", "setControlMode(Ljava/lang/String;)V", 0, (byte) 4);
                composer1.updateRememberedValue(reference);
                controlSetter = reference;
            }
            showSelector(24582, (ChunkProcessor) (FunctionRef) controlSetter, composer1, "Control", controlMode, "manage.field.control", controlOptions, controlEnabled);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda((byte) 10, flags, form, viewModel);
        }
    }

    /**
     * Works like maskAllChunks, except that chunks whose bytes after the tag start with
     * KEPT_PREFIX are left alone.
     */
    public static void maskChunksKeepingPrefix(ByteBuffer buffer) {
        maskChunks(buffer, true);
    }

    // RTMP source form: URL, masked stream key, optional key removal, note, save/cancel row and error line.
    public static final void showRtmpForm(RtmpForm form, ManageRoomViewModel viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(6804951);
        // Unlike showRoomForm, both change bits are always computed here and ORed over whatever
        // flags carries.
        int dirty = flags | (composer1.changed(form) ? 4 : 2) | (composer1.changed(viewModel) ? 32 : 16);
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fill = ComposeTextStyle.FILL_WIDTH;
            UiModifier columnModifier = CloseUtils.withTag(fill, "manage.rtmpForm");
            ColumnPolicy policy = PainterResources.columnPolicy(new Padding(8.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_START, composer1, 6);
            int layoutKey = Long.hashCode(composer1.compoundKeyHash);
            LocalMap localMap = composer1.currentLocalMap();
            UiModifier materialized = CharClassifier.materialize(composer1, columnModifier);
            ComposeLayout.INSTANCE.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setPolicy = ComposeTokens.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer1, policy);
            NodeSetter setLocalMap = ComposeTokens.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer1, localMap);
            NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer1, Integer.valueOf(layoutKey));
            ComposeSetter.applyKeyHash(composer1);
            NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer1, materialized);

            String url = form.url;
            boolean urlChanged = composer1.changed(viewModel);
            Object urlSetter = composer1.rememberedValue();
            EmptyValue emptyMarker = Defaults5.EMPTY;
            if (urlChanged || urlSetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setRtmpUrl", "setRtmpUrl(Ljava/lang/String;)V", 0, (byte) 5);
                composer1.updateRememberedValue(reference);
                urlSetter = reference;
            }
            FunctionRef onUrl = (FunctionRef) urlSetter;
            KeyboardSpec urlKeyboard = new KeyboardSpec(5, 0, 121);
            UiModifier urlModifier = CloseUtils.withTag(fill, "manage.rtmpForm.url");
            UiHelpers.textField(url, (ChunkProcessor) onUrl, urlModifier, false, false, null, ManageTexts.URL_LABEL, ManageTexts.URL_PLACEHOLDER, null, null, null, false, null, urlKeyboard, null, true, 0,
                    0, null, null, composer1, 14156160, 12582912, 8224568);

            String key = form.key;
            boolean keyChanged = composer1.changed(viewModel);
            Object keySetter = composer1.rememberedValue();
            if (keyChanged || keySetter == emptyMarker) {
                SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setRtmpKey", "setRtmpKey(Ljava/lang/String;)V", 0, (byte) 6);
                composer1.updateRememberedValue(reference);
                keySetter = reference;
            }
            FunctionRef onKey = (FunctionRef) keySetter;
            MaskTransformation mask = new MaskTransformation();
            KeyboardSpec keyKeyboard = new KeyboardSpec(7, 0, 121);
            UiModifier keyModifier = CloseUtils.withTag(fill, "manage.rtmpForm.key");
            UiHelpers.textField(key, (ChunkProcessor) onKey, keyModifier, false, false, null, ManageTexts.KEY_LABEL, PlayerPanelKt.lambda(-2072237571, new DispatchingLambda(form, (byte) 22), composer1), null,
                    null, null, false, mask, keyKeyboard, null, true, 0, 0, null, null, composer1, 14156160, 12582912, 8208184);

            // The remove-key row is composed only when canRemoveKey is set. endGroup(true) closes
            // the row node and then endGroup(false) closes the replace group, in that order.
            boolean canRemoveKey = form.canRemoveKey;
            ComposeEmpty empty = ComposeEmpty.EMPTY;
            if (canRemoveKey) {
                composer1.startReplaceGroup(62979909);
                VerticalAlignment centerVertically = ComposeTokens.CENTER_VERTICALLY;
                RowPolicy removeRowPolicy = RowPolicies.rowPolicy(CloseUtils.START, centerVertically, composer1, 48);
                int removeRowKey = Long.hashCode(composer1.compoundKeyHash);
                LocalMap removeRowLocalMap = composer1.currentLocalMap();
                UiModifier removeRowModifier = CharClassifier.materialize(composer1, empty);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposeSetter.set(setPolicy, composer1, removeRowPolicy);
                ComposeSetter.set(setLocalMap, composer1, removeRowLocalMap);
                CompositeKeys.setKeyHash(removeRowKey, composer1, setKeyHash, composer1);
                ComposeSetter.set(setModifier, composer1, removeRowModifier);
                boolean removeKey = form.removeKey;
                boolean removeChanged = composer1.changed(viewModel);
                Object removeSetter = composer1.rememberedValue();
                if (removeChanged || removeSetter == emptyMarker) {
                    SetterReference reference = new SetterReference(1, viewModel, ManageRoomViewModel.class, "setRtmpRemoveKey", "setRtmpRemoveKey(Z)V", 0, (byte) 7);
                    composer1.updateRememberedValue(reference);
                    removeSetter = reference;
                }
                ManageTexts.checkbox(removeKey, (ChunkProcessor) (FunctionRef) removeSetter, CloseUtils.withTag(empty, "manage.rtmpForm.removeKey"), false, null, composer1, 384, 56);
                TextViews.text("Remove the stream key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0,
                        262142);
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(63241301);
                composer1.endGroup(false);
            }

            // The note text is chosen by hasKey.
            showNote(form.hasKey ? "Leave the key empty to keep the current one. Only you (the owner) can see it, with Reveal or Copy."
                    : "Only you (the owner) can see the key again, with Reveal or Copy.", "manage.rtmpForm.note", composer1, 48);

            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new Padding(8.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_TOP, composer1, 6);
            int buttonRowKey = Long.hashCode(composer1.compoundKeyHash);
            LocalMap buttonRowLocalMap = composer1.currentLocalMap();
            UiModifier buttonRowModifier = CharClassifier.materialize(composer1, empty);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeSetter.set(setPolicy, composer1, buttonRowPolicy);
            ComposeSetter.set(setLocalMap, composer1, buttonRowLocalMap);
            CompositeKeys.setKeyHash(buttonRowKey, composer1, setKeyHash, composer1);
            ComposeSetter.set(setModifier, composer1, buttonRowModifier);

            boolean saveChanged = composer1.changed(viewModel);
            Object saveAction = composer1.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                ActionReference reference = new ActionReference(0, viewModel, ManageRoomViewModel.class, "saveRtmp", "saveRtmp()V", 0, (byte) 9);
                composer1.updateRememberedValue(reference);
                saveAction = reference;
            }
            FunctionRef onSave = (FunctionRef) saveAction;
            // Save is disabled while form.saving is set, so saveRtmp cannot be triggered again
            // from this button until saving ends.
            boolean saveEnabled = !form.saving;
            UiModifier saveModifier = CloseUtils.withTag(empty, "manage.rtmpForm.save");
            CloseUtils.button((Action) onSave, saveModifier, saveEnabled, null, null, null, null, null, PlayerPanelKt.lambda(70448545, new ContentLambda(form, (byte) 25), composer1), composer1,
                    805306416, 504);

            boolean cancelChanged = composer1.changed(viewModel);
            Object cancelAction = composer1.rememberedValue();
            if (cancelChanged || cancelAction == emptyMarker) {
                ActionReference reference = new ActionReference(0, viewModel, ManageRoomViewModel.class, "closeRtmpForm", "closeRtmpForm()V", 0, (byte) 10);
                composer1.updateRememberedValue(reference);
                cancelAction = reference;
            }
            CloseUtils.textButton((Action) (FunctionRef) cancelAction, CloseUtils.withTag(empty, "manage.rtmpForm.cancel"), false, null, null, null, ManageTexts.CANCEL_LABEL, composer1, 805306416,
                    508);
            // This closes the save and cancel row node.
            composer1.endGroup(true);

            String error = form.error;
            // The error line gets its own keyed group, like the remove-key row, so showing or
            // hiding it does not disturb the slots before it.
            if (error == null) {
                composer1.startReplaceGroup(63644486);
            } else {
                composer1.startReplaceGroup(63644487);
                showError(error, "manage.rtmpForm.error", composer1, 48);
            }
            composer1.endGroup(false);
            // This closes the rtmpForm column opened above. Each startReusableNode needs a
            // matching endGroup(true).
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeLambda((byte) 20, flags, form, viewModel);
        }
    }

    /**
     * Writes 31 into buffer at the start of every type-5 chunk whose tag reads 4. With keepMatchingPrefix,
     * chunks whose body starts with KEPT_PREFIX are left as they are.
     */
    public static void maskChunks(ByteBuffer buffer, boolean keepMatchingPrefix) {
        // Parsing works on a read-only view, so splitting cannot move buffer's position or limit
        // or write into it. Only the absolute put below changes buffer.
        ArrayList list = ChunkParser.split(buffer.asReadOnlyBuffer());
        int size = list.size();
        int index = 0;
        // The index is advanced before any continue, so a skipped chunk never stalls the loop.
        while (index < size) {
            Object item = list.get(index);
            index++;
            Chunk chunk = (Chunk) item;
            byte type = chunk.type;
            ByteBuffer body = chunk.body;
            if (type == 5) {
                boolean isTypeFive = type == 5;
                ByteBuffer view;
                try {
                    UiHelpers.check(isTypeFive);
                    // A separate read-only view lets readTag consume bytes without moving body's
                    // position, which is used below as the write index.
                    view = body.asReadOnlyBuffer();
                    if (ChunkParser.readTag(view) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e) {
                    // A body too short to hold a tag is left untouched and the remaining chunks
                    // are still processed.
                    continue;
                }
                prefixCheck: {
                    // The prefix is compared from where readTag stopped, that is, after the tag.
                    // With fewer than 6 bytes left there is nothing to match, so the chunk is
                    // masked even when keepMatchingPrefix is set.
                    if (keepMatchingPrefix && view.remaining() >= 6) {
                        int position = view.position();
                        for (int offset = 0; offset < 6; offset++) {
                            // Absolute get keeps view's position fixed during the comparison. The
                            // first differing byte breaks out of prefixCheck and the chunk is
                            // masked.
                            if (view.get(position + offset) != AdminProvidersScreens.KEPT_PREFIX[offset]) {
                                break prefixCheck;
                            }
                        }
                        // All 6 bytes matched KEPT_PREFIX, so this chunk is skipped.
                        continue;
                    }
                }
                // body.position() is used as an absolute index into buffer, so the bodies returned
                // by split must share buffer's indexing. The absolute put writes one byte per
                // chunk and leaves buffer's position unchanged.
                buffer.put(body.position(), (byte) 31);
            }
        }
    }
}
