package unnamed;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.util.List;

/**
 * Composable screens for guest administration and room management, plus a helper that reads
 * metadata for a picked content URI.
 */
public abstract class AdminProvidersScreens {
    public static final byte[] CODE_BYTES = {-75, 0, 60, 0, 1, 4};
    public static final SharedEntry ENTRY;
    public static final SharedEntry ALT_ENTRY;
    public static final SharedEntry SPARE_ENTRY;
    public static final SharedEntry EXTRA_ENTRY;
    public static final SharedEntry LAST_ENTRY;
    public static final int[] TABLE;
    public static final int[] ALT_TABLE;
    public static final int[] SPARE_TABLE;
    public static final int[] EXTRA_TABLE;
    public static final int[] SIDE_TABLE;
    public static final int[] LAST_TABLE;
    public static final Object MARKER;
    public static final Object ALT_MARKER;
    public static final Object SPARE_MARKER;
    public static final Object LAST_MARKER;

    /**
     * Renders the searchable guest list. Only guestsModel feeds the skip check; z is never
     * compared, so a change in z alone does not force this body to run again.
     */
    public static final void guestList(GuestsModel guestsModel, boolean z, UiComposer composer, int i) {
        NodeUpdater setModifier = ComposeTokens.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeTokens.SET_KEY_HASH;
        NodeUpdater setLocals = ComposeTokens.SET_LOCALS;
        NodeUpdater setPolicy = ComposeTokens.SET_POLICY;
        VerticalArrangement arrangeTop = CloseUtils.ARRANGE_TOP;
        HorizontalAlignment alignStart = ComposeTokens.ALIGN_START;
        composer.startGroup(-593390052);
        int i2;
        // The caller sets bits 6 when it already knows whether guestsModel changed. Otherwise it
        // is compared here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(guestsModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when guestsModel is reported unchanged (i2 & 3 == 2).
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ValueFlow guestsState = guestsModel.guestsState;
            ValueState state = FlowStates.collectAsState(guestsState, guestsState.getValue(), composer, 0, 0);
            // The search text is remembered once, seeded from the first state's search value.
            // Later changes to GuestList.search do not re-seed it. The order of nextSlot calls
            // must stay the same on every pass.
            Object slot = composer.nextSlot();
            EmptyValue emptyValue = ComposeSurface.EMPTY;
            if (slot == emptyValue) {
                slot = CommonHelpers.newStateHolder(((GuestList) state.getValue()).search);
                composer.updateSlot(slot);
            }
            MutableValueState searchState = (MutableValueState) slot;
            ComposeModifier modifierTestTag = CloseUtils.testTag(Modifiers.MODIFIER, "admin.guests");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ThrowingHelpers((byte) 1)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifierApplied = ModifierSupport.applyModifier(composer, modifierTestTag);
            ComposeLayout.measureBlock.getClass();
            // Every startNode is followed by create-or-reuse and then the policy, locals, key hash
            // and modifier updates, in this order. Each node is closed by endReplaceGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            Strings.setIntField(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, modifierApplied);
            String search = (String) searchState.getValue();
            Object slot1 = composer.nextSlot();
            if (slot1 == emptyValue) {
                slot1 = new TrackAction(searchState, (byte) 2);
                composer.updateSlot(slot1);
            }
            ChunkProcessor onSearchChange = (ChunkProcessor) slot1;
            // The search submit task captures guestsModel, so it is rebuilt when the model
            // instance changes. The change callback only captures searchState and is built once.
            boolean changed = composer.changed(guestsModel);
            Object slot2 = composer.nextSlot();
            if (changed || slot2 == emptyValue) {
                slot2 = new ActionTask(guestsModel, searchState, (byte) 5);
                composer.updateSlot(slot2);
            }
            ServersScreenKt.AddressPanel(3504, (Task) slot2, onSearchChange, composer, search, "Search guest names", "admin.guests.search");
            String error = ((GuestList) state.getValue()).error;
            // Both branches open a group with its own key, even the empty one. This keeps group
            // starts and ends balanced whichever branch runs.
            if (error == null) {
                composer.startReplaceGroup(1419604036);
            } else {
                composer.startReplaceGroup(1419604037);
                ServersScreenKt.ErrorText(error, "admin.guests.error", composer, 48);
            }
            composer.endReplaceGroup(false);
            // While not loaded, the loading text shows above whatever items the state already
            // holds.
            if (!((GuestList) state.getValue()).loaded) {
                composer.startReplaceGroup(-1616772177);
                ServersScreenKt.SubtitleText("Loading\u2026", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1419697936);
            }
            composer.endReplaceGroup(false);
            // The empty message needs all three conditions. A list that is loading or has an error
            // never shows "No guests.".
            if (((GuestList) state.getValue()).loaded && ((GuestList) state.getValue()).items.isEmpty() && ((GuestList) state.getValue()).error == null) {
                composer.startReplaceGroup(-1616769254);
                ServersScreenKt.SubtitleText("No guests.", "admin.guests.empty", composer, 54, 0);
            } else {
                composer.startReplaceGroup(1419799120);
            }
            composer.endReplaceGroup(false);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentLocals();
            ComposeEmpty empty = ComposeEmpty.INSTANCE;
            ComposeModifier listApplied = ModifierSupport.applyModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            Strings.setIntField(keyHash1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, listApplied);
            composer.startReplaceGroup(24637161);
            // Each guest produces a row and then a divider. The row holds an avatar, a weighted
            // text column, a name row with a "Guest" label, and a subtitle line.
            for (GuestItem item : (List<GuestItem>) ((GuestList) state.getValue()).items) {
                ComposeModifier rowPadding = PlayerPanelKt.paddingSymmetric(Modifiers.MODIFIER, 0.0F, 8.0F, 1);
                String name = item.name;
                ComposeModifier rowModifier = Strings.prefixed("admin.guest.", name, rowPadding);
                VerticalAlignment alignCenter = ComposeTokens.ALIGN_CENTER_VERTICALLY;
                HorizontalArrangement arrangeStart = CloseUtils.ARRANGE_START;
                RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, alignCenter, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentLocals();
                ComposeModifier rowApplied = ModifierSupport.applyModifier(composer, rowModifier);
                ComposeLayout.measureBlock.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, locals2);
                Strings.setIntField(keyHash2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowApplied);
                PlayerPanelKt.ColoredLetterAvatar(item.initial, item.avatarArgb, 32.0F, Strings.suffixed("admin.guest.", name, ".avatar"), false, composer, 384, 16);
                ComposeSupport.spacer(composer, Modifiers.spacerWidth(empty, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals3 = composer.currentLocals();
                ComposeModifier weightApplied = ModifierSupport.applyModifier(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, textPolicy);
                NodeUpdates.set(setLocals, composer, locals3);
                Strings.setIntField(keyHash3, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, weightApplied);
                RowPolicy namePolicy = RowLayout.measurePolicy(arrangeStart, alignCenter, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals4 = composer.currentLocals();
                ComposeModifier nameApplied = ModifierSupport.applyModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, namePolicy);
                NodeUpdates.set(setLocals, composer, locals4);
                Strings.setIntField(keyHash4, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, nameApplied);
                TextComposables.styledText(item.displayName, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                ComposeSupport.spacer(composer, Modifiers.spacerWidth(empty, 6.0F));
                ServersScreenKt.SectionLabel("Guest", null, composer, 6, 2);
                // These three ends close the name row, the text column and the guest row, in that
                // order. The subtitle line therefore sits in the text column below the name row.
                composer.endReplaceGroup(true);
                ServersScreenKt.SectionLabel(item.subtitle, Strings.suffixed("admin.guest.", name, ".line"), composer, 0, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                CloseUtils.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            // Closes the item loop group, then the list column.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            boolean loadingMore = ((GuestList) state.getValue()).loadingMore;
            boolean hasMore = ((GuestList) state.getValue()).hasMore;
            boolean changed3 = composer.changed(guestsModel);
            Object slot3 = composer.nextSlot();
            // The loadMore reference is bound to guestsModel and is rebuilt when the model
            // changes.
            if (changed3 || slot3 == emptyValue) {
                ActionDispatcher loadMore = new ActionDispatcher(0, guestsModel, GuestsModel.class, "loadMore", "loadMore()V", 0, (byte) 9);
                composer.updateSlot(loadMore);
                slot3 = loadMore;
            }
            ServersScreenKt.ConditionalNotice(loadingMore, hasMore, "admin.guests.more", (Task) (BoundReference) slot3, composer, 384);
            // Closes the outer column opened for the whole screen.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original flags i, not the computed i2.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GuestsUpdate(guestsModel, z, i, (byte) 1);
        }
    }

    /**
     * Gathers name, size, modification time and MIME type for a picked URI. Each lookup is
     * best-effort: a failure falls back to a default instead of aborting.
     */
    public static PickedFile readFileInfo(Context context, Uri uri) {
        try {
            context.getClass();
            uri.getClass();
            ContentResolver contentResolver = context.getContentResolver();
            // Records whether a persistable read grant was taken (flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION). A refused grant is not an error.
            boolean z = true;
            try {
                contentResolver.takePersistableUriPermission(uri, 1);
            } catch (Exception unused) {
                z = false;
            }
            long size = 0L;
            // -1 marks "size not reported", which is distinct from a reported size of 0. A
            // provider value of 0 is kept and not rechecked.
            long querySize = -1L;
            long lastModified = 0L;
            String displayName = "";
            Cursor cursor;
            try {
                cursor = contentResolver.query(uri, null, null, null, null);
            } catch (Exception unused) {
                cursor = null;
            }
            if (cursor != null) {
                Throwable failure = null;
                try {
                    // Only the first row is read. Each column is optional: getColumnIndex returns
                    // -1 for a missing column, and null values are skipped.
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        int modifiedIndex = cursor.getColumnIndex("last_modified");
                        if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                            String string = cursor.getString(nameIndex);
                            string.getClass();
                            displayName = string;
                        }
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                            querySize = cursor.getLong(sizeIndex);
                        }
                        if (modifiedIndex >= 0 && !cursor.isNull(modifiedIndex)) {
                            lastModified = cursor.getLong(modifiedIndex);
                        }
                    }
                } catch (Throwable e) {
                    failure = e;
                }
                // Values read before a failure are kept. For example, if the name was read but the
                // size read threw, displayName stays set and querySize stays -1, so the descriptor
                // fallback runs.
                if (failure == null) {
                    try {
                        cursor.close();
                    } catch (Exception unused) {
                    }
                } else {
                    // Closes the cursor and drops a failed read; errors still propagate
                    try {
                        CloseUtils.closeFinally(cursor, failure);
                        throw failure;
                    } catch (Exception unused) {
                    }
                }
            }
            // The descriptor fallback runs only when the query gave no size. A descriptor that
            // cannot be opened leaves size at 0.
            if (querySize < 0L) {
                // No size from the provider: ask the file descriptor
                ParcelFileDescriptor descriptor = null;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r");
                } catch (Exception unused) {
                }
                if (descriptor != null) {
                    try {
                        long statSize;
                        try {
                            statSize = descriptor.getStatSize();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                        size = statSize;
                    } catch (Exception unused) {
                    }
                }
            } else {
                size = querySize;
            }
            String type = null;
            try {
                type = contentResolver.getType(uri);
            } catch (Exception unused) {
            }
            contentResolver.getClass();
            // A blank provider name falls back to the last path segment, then to "file". The
            // result is never empty.
            if (displayName.length() == 0) {
                displayName = uri.getLastPathSegment();
                if (displayName == null) {
                    displayName = "file";
                }
            }
            // A missing MIME type becomes "" rather than null.
            String mimeType = type == null ? "" : type;
            return new PickedFile(contentResolver, uri, displayName, size, lastModified, mimeType, z);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Renders the manage page body. z set to true gives 0 instead of 16 for the first padding
     * argument. z2 controls whether the room title is shown.
     */
    public static final void managePage(RoomManager roomManager, ChunkProcessor chunkProcessor, boolean z, boolean z2, UiComposer composer, int i) {
        roomManager.getClass();
        chunkProcessor.getClass();
        composer.startGroup(-2120742634);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(roomManager) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(chunkProcessor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedValue(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedValue(z2) ? 2048 : 1024;
        }
        // Each argument has a two-bit slot: roomManager 2/4, chunkProcessor 16/32, z 128/256, z2
        // 1024/2048. 2|16|128|1024 = 1170, so the body is skipped only when every argument is
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ValueFlow roomState = roomManager.state;
            MutableValueState state = FlowStates.collectAsState(roomState, roomState.getValue(), composer, 0, 0);
            // The page column is tagged "manage.page" and uses 12 spacing between children.
            ComposeModifier pageModifier = CloseUtils.testTag(PlayerPanelKt.paddingSymmetric(Modifiers.MODIFIER, z ? 0.0F : 16.0F, 0.0F, 2), "manage.page");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier pageApplied = ModifierSupport.applyModifier(composer, pageModifier);
            ComposeLayout.measureBlock.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeTokens.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeTokens.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeTokens.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeTokens.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, pageApplied);
            EmptyValue emptyValue = ComposeSurface.EMPTY;
            ComposeEmpty empty = ComposeEmpty.INSTANCE;
            if (z2) {
                composer.startReplaceGroup(894508834);
                String roomName = ((ManageRoomState) state.getValue()).roomName;
                ThemeTextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                TextWeight medium = TextWeight.MEDIUM;
                Object slot = composer.nextSlot();
                if (slot == emptyValue) {
                    slot = new SemanticsLambda((byte) 28);
                    composer.updateSlot(slot);
                }
                TextComposables.styledText(roomName, CloseUtils.testTag(ModifierSemantics.semantics(empty, false, (ChunkProcessor) slot), "manage.title"), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 1572864, 0, 131004);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(894753238);
                composer.endReplaceGroup(false);
            }
            VerticalAlignment alignCenter = ComposeTokens.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CloseUtils.ARRANGE_START, alignCenter, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentLocals();
            ComposeModifier rowApplied = ModifierSupport.applyModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            Strings.setIntField(keyHash1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowApplied);
            RoutePatterns roomRoute = ((ManageRoomState) state.getValue()).roomRoute;
            if (roomRoute == null) {
                composer.startReplaceGroup(1692927649);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1692927650);
                // The non-short-circuit | always calls composer.changed(roomRoute), so the
                // composer sees the same calls on every pass. The value 32 means the caller
                // reported chunkProcessor as changed.
                boolean changed = (i2 & 112) == 32 | composer.changed(roomRoute);
                Object slot = composer.nextSlot();
                if (changed || slot == emptyValue) {
                    slot = new BackAction(chunkProcessor, roomRoute, (byte) 26);
                    composer.updateSlot(slot);
                }
                CloseUtils.iconButton((Task) slot, CloseUtils.testTag(empty, "manage.back"), false, null, null, null,
                        PlayerPanelKt.rememberComposable(-440496751, new ContentLambda(state, (byte) 1), composer), composer, 805306416, 508);
                composer.endReplaceGroup(false);
            }
            // The role text is shown only when roomRole is non-null. Its group keys differ from
            // the back button's.
            String roomRole = ((ManageRoomState) state.getValue()).roomRole;
            if (roomRole == null) {
                composer.startReplaceGroup(1693091825);
            } else {
                composer.startReplaceGroup(1693091826);
                InfoText(roomRole, "manage.role", composer, 48);
            }
            composer.endReplaceGroup(false);
            // Closes the header row before the phase-specific content.
            composer.endReplaceGroup(true);
            // The branch depends on the phase ordinal, so reordering the enum changes which
            // content each phase shows. Mapping: 0 loading, 1 tabs, 2 membership, 3 not-a-manager
            // text, 4 failure with retry. Any other ordinal goes to ThrowingHelpers.throwNoBranch.
            int ordinal = ((ManageRoomState) state.getValue()).phase.ordinal();
            // Every branch that continues assigns current before QuestionDialog reads it.
            ValueState current;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(444515907);
                                composer.endReplaceGroup(false);
                                ThrowingHelpers.throwNoBranch();
                                return;
                            }
                            composer.startReplaceGroup(895182185);
                            String failure = ((ManageRoomState) state.getValue()).failure;
                            if (failure == null) {
                                composer.startReplaceGroup(895205806);
                            } else {
                                composer.startReplaceGroup(895205807);
                                drawText(failure, "manage.failure", composer, 48);
                            }
                            composer.endReplaceGroup(false);
                            // The retry reference is bound to roomManager and is rebuilt when the
                            // manager instance changes.
                            boolean changed = composer.changed(roomManager);
                            Object slot = composer.nextSlot();
                            current = state;
                            if (changed || slot == emptyValue) {
                                RoomAction reload = new RoomAction(0, roomManager, RoomManager.class, "reload", "reload()V", 0, (byte) 1);
                                composer.updateSlot(reload);
                                slot = reload;
                            }
                            CloseUtils.textButton((Task) (BoundReference) slot, CloseUtils.testTag(empty, "manage.tryAgain"), false, null, null, null, null, ButtonContents.RETRY, composer,
                                    805306416, 508);
                            composer.endReplaceGroup(false);
                        } else {
                            current = state;
                            composer.startReplaceGroup(444526513);
                            TextComposables.styledText("Only the room's owner and moderators manage it.", CloseUtils.testTag(empty, "manage.notManager"), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        current = state;
                        composer.startReplaceGroup(895553689);
                        MembershipInfo membership = ((ManageRoomState) current.getValue()).membership;
                        // A null membership shows nothing in this phase.
                        if (membership == null) {
                            composer.startReplaceGroup(895553688);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(895553689);
                            TextComposables.styledText(membership.summary, CloseUtils.testTag(empty, "manage.membership"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 48, 0, 262140);
                            boolean changed = composer.changed(roomManager);
                            Object slot = composer.nextSlot();
                            if (changed || slot == emptyValue) {
                                RoomAction leave = new RoomAction(0, roomManager, RoomManager.class, "leaveMembership", "leaveMembership()V", 0,
                                        (byte) 2);
                                composer.updateSlot(leave);
                                slot = leave;
                            }
                            BoundReference onLeave = (BoundReference) slot;
                            // The leave button is disabled while the membership is busy. It is
                            // drawn with the theme's error color.
                            boolean enabled = !membership.busy;
                            ButtonColorProvider provider = ButtonColorDefaults.PROVIDER;
                            ButtonPalette palette = ButtonColorDefaults.colors(((AppColors) composer.consume(ColorsLocal.LOCAL)).errorColor, 0L, composer, 14);
                            ComposeModifier leaveModifier = CloseUtils.testTag(empty, "manage.leaveRoom");
                            CloseUtils.button((Task) onLeave, leaveModifier, enabled, null, palette, null, null, null,
                                    PlayerPanelKt.rememberComposable(64713617, new MembershipButtonContent(membership, (byte) 24), composer), composer, 805306416, 488);
                            String membershipError = membership.error;
                            if (membershipError == null) {
                                composer.startReplaceGroup(-1188287696);
                            } else {
                                composer.startReplaceGroup(-1188287695);
                                drawText(membershipError, "manage.membership.error", composer, 48);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                } else {
                    current = state;
                    composer.startReplaceGroup(444547672);
                    // i2 << 3 moves roomManager's bits from the first slot (mask 14) to the second
                    // slot (mask 112). For example, 4 << 3 = 32, because roomManager is the second
                    // argument of ManageTabs.
                    ManageTabs((ManageRoomState) current.getValue(), roomManager, composer, i2 << 3 & 112);
                    composer.endReplaceGroup(false);
                }
            } else {
                current = state;
                composer.startReplaceGroup(444516494);
                InfoText("Loading\u2026", "manage.loading", composer, 54);
                composer.endReplaceGroup(false);
            }
            // Closes the page column. QuestionDialog below is composed after it, outside the
            // column.
            composer.endReplaceGroup(true);
            // The same shift passes roomManager's changed state into QuestionDialog's second slot.
            QuestionDialog(((ManageRoomState) current.getValue()).question, roomManager, composer, i2 << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ManageUpdate(roomManager, chunkProcessor, z, z2, i);
        }
    }

    public static final ComposeModifier wrapCallback(ChunkProcessor callback) {
        return new CallbackModifier(callback);
    }

    /**
     * Full-screen wrapper around managePage. Unlike managePage, it computes all three flag slots
     * unconditionally, ignoring any bits the caller set in i.
     */
    public static final void manageScreen(RoomManager roomManager, ChunkProcessor chunkProcessor, ComposeModifier modifier, UiComposer composer, int i) {
        chunkProcessor.getClass();
        composer.startGroup(1214533994);
        int i2 = (composer.changed(roomManager) ? 4 : 2) | i | (composer.changed(chunkProcessor) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        // 2|16|128 = 146, so the body is skipped only when roomManager, chunkProcessor and
        // modifier are all unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Padding comes after scrollable in the chain, so the 24 padding scrolls with the
            // content instead of staying fixed.
            ComposeModifier modifierTestTag = CloseUtils.testTag(PlayerPanelKt.paddingAll(ScrollSupport.scrollable(modifier.then(Modifiers.FILL_MAX_SIZE), ScrollSupport.rememberScroll(composer), true), 24.0F), "manage.screen");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CloseUtils.ARRANGE_TOP, ComposeTokens.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifierApplied = ModifierSupport.applyModifier(composer, modifierTestTag);
            ComposeLayout.measureBlock.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeTokens.SET_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeTokens.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(ComposeTokens.SET_MODIFIER, composer, modifierApplied);
            // 3456 = 384|3072 fills both bit pairs for the two constant true arguments, so
            // managePage does not compare them. Because 128 and 1024 fall inside its mask 1171,
            // they count as unchanged.
            managePage(roomManager, chunkProcessor, true, true, composer, i2 & 14 | 3456 | i2 & 112);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenBlock(roomManager, chunkProcessor, modifier, i, (byte) 19);
        }
    }

    /**
     * The offset element is appended after the existing modifier chain.
     */
    public static final ComposeModifier withOffset(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new OffsetModifierElement(f, f2));
    }
}
