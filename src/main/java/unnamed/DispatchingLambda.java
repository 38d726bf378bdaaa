package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda class serving many call sites, selected by kind. target, and for some kinds the
 * arguments, are cast to the types each case expects, so a kind paired with the wrong object
 * throws ClassCastException.
 */
public final class DispatchingLambda implements ComposeLambda3 {
    public final byte kind;
    public final Object target;

    public DispatchingLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * flags is ignored, so this behaves like the two-argument constructor.
     */
    public DispatchingLambda(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 5 as the platform's text inclusion strategy: whether a segment's rect counts as inside the area. */
    public final boolean includes(RectF segment, RectF area) {
        return (Boolean) invoke(segment, area);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Screen kinds 0, 3, 4, 7, 9, 16 and 23 ignore the second argument and call
                // through without a shouldRender check.
                MediaBridge mediaBridge = (MediaBridge) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                PlayerPanelKt.PlayerPanel(mediaBridge, composer, Integers.updateFlags(1));
                return UnitResult.VALUE;
            }
            case 1: {
                Section section = (Section) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                // Text kinds render only when shouldRender agrees and call skipRest otherwise. The
                // second argument must be an Integer.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 2: {
                Caption caption = (Caption) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(caption.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 3: {
                RolesViewModel rolesViewModel = (RolesViewModel) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                RolesScreens.RolesScreen(rolesViewModel, composer, Integers.updateFlags(1));
                return UnitResult.VALUE;
            }
            case 4: {
                ServerCardImagesStore serverCardImagesStore = (ServerCardImagesStore) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                ServerCardScreens.ServerCardImages(serverCardImagesStore, composer, Integers.updateFlags(1));
                return UnitResult.VALUE;
            }
            case 5: {
                RectMatchRule rule = (RectMatchRule) this.target;
                RectF beforeRect = (RectF) first;
                RectF afterRect = (RectF) second;
                FloatRect from = ComposeSupport.fromRectF(beforeRect);
                FloatRect to = ComposeSupport.fromRectF(afterRect);
                boolean matches;
                switch (rule.mode) {
                    case 3:
                        // Mode 3 matches on any overlap. Every other mode needs the after rect to
                        // contain the before rect's center. Before (0,0,10,10) has center (5,5),
                        // and after (6,0,20,10) overlaps it but misses the center, so only mode 3
                        // matches.
                        matches = from.overlaps(to);
                        break;
                    default:
                        matches = to.contains(from.center());
                        break;
                }
                return matches;
            }
            case 6: {
                LongFilter filter = (LongFilter) this.target;
                Long value = (Long) second;
                // first is unused, and second must be a non-null Long. An accepted value is
                // returned as is, and a rejected one as null.
                return LongFilters.accepts(filter, value.longValue()) ? value : null;
            }
            case 7: {
                Controller controller = (Controller) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                ControllerScreens.ControllerScreen(controller, composer, Integers.updateFlags(1));
                return UnitResult.VALUE;
            }
            case 8: {
                PageInfo page = (PageInfo) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                // startGroup and endGroup stay paired around the read. The title is the result.
                composer.startGroup(666084174);
                String title = page.title;
                composer.endGroup(false);
                return title;
            }
            case 9: {
                ContentBlock block = (ContentBlock) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                block.render(Integers.updateFlags(1), composer);
                return UnitResult.VALUE;
            }
            case 10: {
                JobCancelQuestion jobCancelQuestion = (JobCancelQuestion) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(jobCancelQuestion.text, CloseUtils.withTag(ComposeEmpty.INSTANCE, "encodes.cancel.text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 11: {
                HostedScope hostedScope = (HostedScope) this.target;
                ScopeRequest request = (ScopeRequest) first;
                UnitResult unit = UnitResult.VALUE;
                HostedContent content = hostedScope.scope;
                if (content != null) {
                    // scope is cleared before the handler runs, so content is handed over only
                    // once. Later invokes leave request.result untouched.
                    hostedScope.scope = null;
                    SharedLambda callback = new SharedLambda((byte) 18);
                    request.result.value = (Boolean) request.host.handler.handle(content, new PackedValue(4575657222473777152L), callback);
                }
                return unit;
            }
            case 12: {
                ItemFilterState filterState = (ItemFilterState) this.target;
                String key = (String) first;
                RoomItem item = (RoomItem) second;
                // Hidden items are rejected without consulting the predicate.
                return filterState.hiddenItems.containsKey(item.id) ? Boolean.FALSE : (Boolean) filterState.predicate.invoke(key, item);
            }
            case 13: {
                ListItem listItem = (ListItem) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // listItem must be a QuestionItem here.
                    IconComposables.text(((QuestionItem) listItem).question, CloseUtils.withTag(ComposeEmpty.INSTANCE, "item.question.text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 14: {
                OptionText option = (OptionText) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(option.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 15: {
                PlayPauseState state = (PlayPauseState) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Icon and label both follow state.playing. While playing they offer Pause.
                    CommonUtils.ComposeLabel(FileRequests.playPauseIcon(state.playing), state.playing ? "Pause" : "Play", null, 36.0F, 0L, composer, 3072, 20);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 16: {
                LibraryImportViewModel libraryImportViewModel = (LibraryImportViewModel) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                LibraryImportScreens.LibraryImportScreen(libraryImportViewModel, composer, Integers.updateFlags(1));
                return UnitResult.VALUE;
            }
            case 17: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                String key = (String) first;
                RoomItem item = (RoomItem) second;
                return playbackViewModel.volumeRamp.create(key, item, playbackViewModel.engine.trackState(item));
            }
            case 18: {
                DragHandler dragHandler = (DragHandler) this.target;
                dragHandler.onDrag(((PackedOffset) second).packed);
                return UnitResult.VALUE;
            }
            case 19: {
                ManageTab menuText = (ManageTab) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(menuText.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 20: {
                RoomLink roomLink = (RoomLink) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // roomId must not be null, since String.concat throws on a null argument.
                    IconComposables.text("/rooms/".concat(roomLink.roomId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 21: {
                SettingField settingField = (SettingField) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(settingField.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 22: {
                RtmpForm rtmpForm = (RtmpForm) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(rtmpForm.hasKey ? "Leave empty to keep the key" : "Stream key (if needed)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 23: {
                PanelBlock panelBlock = (PanelBlock) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                panelBlock.render(Integers.updateFlags(1), composer);
                return UnitResult.VALUE;
            }
            case 24: {
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetModel sheet = (SheetModel) this.target;
                MeasuredSize size = (MeasuredSize) first;
                float fullHeight = LayoutBounds.heightOf(((LayoutBounds) second).packed);
                // Anchors: Hidden always sits at full height. Partial sits at half height only if
                // the sheet is taller than half and skipPartial is false. Expanded sits at full
                // height minus content height, floored at 0, and only when content height is
                // nonzero. Full 1000 with content 700 gives 1000, 500 and 300. Content 400 gives
                // no partial anchor and expanded 600. Content 1200 gives expanded 0.
                Map anchors = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                anchors.put(hidden, fullHeight);
                // the lower 32 bits of the packed size
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                if (sheetHeight > halfHeight && !sheet.skipPartial) {
                    anchors.put(partial, halfHeight);
                }
                // Same lower 32 bits as sheetHeight, read as an int.
                int contentHeight = (int) (size.packed & 0xffffffffL);
                if (contentHeight != 0) {
                    anchors.put(expanded, Math.max(0.0F, fullHeight - contentHeight));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                SheetPosition settled;
                // Current ordinal 0 settles hidden. Ordinal 1 settles expanded when that anchor
                // exists, else hidden. Ordinal 2 prefers partial, then expanded, then hidden. Any
                // other ordinal goes to throwNotImplemented.
                switch (((SheetPosition) ((ValueHolder) sheet.dragState.currentValue).getValue()).ordinal()) {
                    case 0:
                        settled = hidden;
                        break;
                    case 1:
                        settled = anchors.containsKey(expanded) ? expanded : hidden;
                        break;
                    case 2:
                        if (anchors.containsKey(partial)) {
                            settled = partial;
                        } else if (anchors.containsKey(expanded)) {
                            settled = expanded;
                        } else {
                            settled = hidden;
                        }
                        break;
                    default:
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                }
                return new Pair2(anchorMap, settled);
            }
            case 25: {
                SegmentPair segmentPair = (SegmentPair) this.target;
                SelectionEditor editor = (SelectionEditor) first;
                if (segmentPair.reversed) {
                    // Both branches select all the text. reversed only swaps the endpoints to
                    // (length, 0).
                    return editor.select(editor.state.buffer.snapshot.text.length(), 0);
                }
                return editor.select(0, editor.state.buffer.snapshot.text.length());
            }
            case 26: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Set set = (Set) first;
                Clock2 pending = new Clock2();
                // Dispatch and waiter completion both run while holding registry.lock.
                synchronized (registry.lock) {
                    ObjectSet observers = registry.observers;
                    ActionDispatcher3 dispatcher = new ActionDispatcher3(set, registry, pending, (byte) 19);
                    Continuations.register(1, dispatcher);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Walk the slot groups and dispatch every occupied slot.
                    int lastIndex = metadata.length - 2;
                    // The final metadata word is never scanned, and lastIndex below 0 means there
                    // is nothing to walk.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            // -9187201950435737472L is 0x8080808080808080L. A group is skipped
                            // only when every byte has its high bit set and bit 0 clear.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastIndex and 7 for the last
                                // one. With metadata length 3, lastIndex is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks an occupied slot, and its
                                    // element sits at groupIndex * 8 + slot.
                                    if ((0xffL & slots) < 128L) {
                                        dispatcher.accept(elements[(groupIndex << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group is partial, so this ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // pending.value, if it is a list by now, holds waiters. Each one completes
                    // after every observer has been dispatched.
                    List waiters = (List) pending.value;
                    if (waiters != null) {
                        int size = waiters.size();
                        for (int index = 0; index < size; index++) {
                            ((Waiter) waiters.get(index)).complete(UnitResult.VALUE);
                        }
                    }
                }
                return UnitResult.VALUE;
            }
            case 27: {
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // This kind uses no target.
                    ImageVectors icon = AppIcons.exitIcon;
                    ChipComponents.icon(icon, "Exit Now Playing View", null, 0L, composer, 0, 12);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            case 28: {
                Badge badge = (Badge) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String text = badge.text;
                    TextStyleSpec style = ((AppTypography) composer.readLocal(AppThemeLocal.TYPOGRAPHY)).smallLabel;
                    IconComposables.text(text, PlayerPanelKt.paddingHorizontalVertical(ComposeEmpty.INSTANCE, 6.0F, 2.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114684);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
            // Every kind outside 0 to 28 is treated as hint text.
            default: {
                HintText hint = (HintText) this.target;
                ComposerHandle composer = (ComposerHandle) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposables.text(hint.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitResult.VALUE;
            }
        }
    }
}
