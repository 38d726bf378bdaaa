/*
 * A single Task class carries many unrelated callbacks. The constructor stores two captured
 * objects and a kind byte, and run() switches on kind, casts first and second to the types that
 * branch expects and does that branch's work. The branches cover UI state writes, navigation,
 * playback teardown, JSON name validation, hash-set iteration, text selection geometry and URL
 * path extraction. Branches run only for their side effects return Unit.INSTANCE; the others
 * return a launched job, list, map, holder, offset or string. A kind paired with the wrong
 * argument types fails at the cast with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;

/**
 * Runs one of several small callbacks, selected by kind, on the two captured values.
 */
public final class DispatchLambda2 implements Task {

    /**
     * Chooses the branch in run(); values 0 to 24 have their own case, and every other value,
     * negatives included, reaches the default URL branch.
     */
    public final byte kind;
    /**
     * Typed only as Object because each kind reads them as different types; which one is the
     * receiver and which the argument is fixed per case.
     */
    public final Object first, second;

    /**
     * The argument order is first, second, kind, which differs from the field order.
     */
    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                final Consumer2 consumer = (Consumer2) first;
                consumer.accept(second);
                return Unit.INSTANCE;
            }
            case 1: {
                final AccountSessionModel model = (AccountSessionModel) first;
                final SyncRequest request = (SyncRequest) second;
                // Starts a SyncJob for the request in the model's scope and returns the launch
                // result instead of Unit, so the caller of this kind gets the job back.
                return ComposeUtilsKt.launch$default(
                        model.scope, null, null, new SyncJob(request, null, (byte) 0), 3);
            }
            case 2: {
                final Holder holder = (Holder) first;
                holder.value = (Task) second;
                return Unit.INSTANCE;
            }
            case 3: {
                final MeasureHolder holder = (MeasureHolder) first;
                Closeable2 constraints = (Closeable2) second;
                // The strategy gets the current value of the constraints' source, their layout
                // direction and the constraints themselves; the result is kept on the holder for
                // later reads.
                holder.result = holder.strategy.measure(constraints.source.current(),
                        constraints.getLayoutDirection(), constraints);
                return Unit.INSTANCE;
            }
            case 4: {
                final Bounds next = (Bounds) first;
                final MutableState state = (MutableState) second;
                // Writes next into the state only when its value or its extra differs from the
                // stored Bounds, so an equal Bounds leaves the state untouched.
                if (!Timestamp.equalsLong(next.value, ((Bounds) state.getValue()).value)
                        || !PlayerPanelKt.equalsNullable(next.extra, ((Bounds) state.getValue()).extra)) {
                    state.setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Task task = (Task) first;
                final DrawTarget owner = (DrawTarget) second;
                // A non-null task that yields a non-null FloatRect takes priority; a null task or
                // a null result falls through to the owner-based fallback.
                if (task != null) {
                    final FloatRect position = (FloatRect) task.run();
                    if (position != null) {
                        return position;
                    }
                }
                // The fallback applies only while the owner's owner is attached: the offset is
                // then built from 0L and the first element of bounds; otherwise the result is
                // null.
                final DrawTarget attachedOwner = owner.getOwner().attached ? owner : null;
                return attachedOwner != null ? OffsetFactory.create(0L,
                        Collections2.firstElement(attachedOwner.bounds)) : null;
            }
            case 6: {
                final DrawingModifierNode node = (DrawingModifierNode) first;
                final DrawCache drawCache = (DrawCache) second;
                // Builds the draw cache while the node observes what it reads.
                node.painter.invoke(drawCache);
                return Unit.INSTANCE;
            }
            case 7: {
                final Key key = (Key) first;
                final Value value = (Value) second;
                // Wraps the captured key and value as a one-element list holding one pair.
                return Collections2.listOf(new Pair2(key, value));
            }
            case 8: {
                final DebugActions debug = (DebugActions) first;
                // The type is read from the state when run() is called, not when the callback was
                // built, so the latest value is used.
                final String type = (String) ((MutableState) second).getValue();
                final DebugPanelState manager = debug.manager;
                final MutableFlow state = uz5.of(manager.state);
                final Object current = state.getValue();
                final ItemListState listState;
                // Any state that is not an ItemListState leaves listState null and makes this call
                // a no-op.
                if (current instanceof ItemListState) {
                    listState = (ItemListState) current;
                } else {
                    listState = null;
                }
                // Loading starts only from a settled list; while loading is true, a repeated call
                // does nothing.
                if (listState != null && !listState.loading) {
                    final List items = listState.items;
                    // Publishes the current items with the loading flag set before the job is
                    // launched, which is what makes the check above reject a second call made
                    // while the job runs.
                    state.updateState(null, new ItemListState(null, items, true));
                    ComposeUtilsKt.launch$default(
                            manager.scope, null, null, new RoomManagerJob(manager, type, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final PlaybackSessionState controller = (PlaybackSessionState) first;
                final DebugPanelState manager = (DebugPanelState) second;
                final PlaybackViewModel coordinator = controller.getCoordinator();
                // Teardown order: dispose the coordinator if there is one, then release the
                // source, then cancel the provider.
                if (coordinator != null) {
                    coordinator.dispose();
                }
                controller.getSource().release();
                // The provider is cancelled only when it is not the manager's scope, so this
                // teardown does not cancel the manager's own jobs.
                if (controller.getProvider() != manager.scope) {
                    CoroutineContexts.cancel(controller.getProvider(), null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Clock2 clock = (Clock2) first;
                // Refreshes the clock's instant by sampling the captured time provider with the
                // SYSTEM policy.
                clock.instant = Continuations.sample((TimeProvider) second, SamplePolicy.SYSTEM);
                return Unit.INSTANCE;
            }
            case 11: {
                final SubscriptionRegistry registry = (SubscriptionRegistry) first;
                final Source2 source = (Source2) second;
                registry.detach(source);
                return Unit.INSTANCE;
            }
            case 12: {
                final SerialDescriptor descriptor = (SerialDescriptor) first;
                final WrapperBase wrapper = (WrapperBase) second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // insertion order follows element order.
                final Map<String, Integer> indices = new LinkedHashMap<>();
                Launch.prepare(wrapper, descriptor);
                final int size = descriptor.getElementsCount();
                for (int index = 0; index < size; ++index) {
                    final Iterable annotations = descriptor.getElementAnnotations(index);
                    final ArrayList matches = new ArrayList();

                    // Only JsonNames annotations are kept; other annotations on the element are
                    // ignored.
                    for (final Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }

                    // An element contributes names only when it carries exactly one JsonNames
                    // annotation; zero or several leave singleOrNull null, and the element is
                    // skipped.
                    final JsonNames singleOrNull = (JsonNames) (matches.size() == 1
                            ? matches.get(0) : null);
                    if (singleOrNull != null) {
                        final String[] names = singleOrNull.names();
                        if (names != null) {
                            for (final String name : names) {
                                // The label is "enum value" when the descriptor kind equals
                                // EmptyHolder.INSTANCE and "property" otherwise; it only shapes
                                // the error text.
                                final String what = PlayerPanelKt.equalsNullable(
                                        descriptor.getKind(), EmptyHolder.INSTANCE
                                ) ? "enum value" : "property";
                                // A name that is already taken stops the whole build with
                                // JsonNameException. Example: element 0 declares "id" and element
                                // 2 also declares "id"; at index 2 the map already holds id→0, so
                                // the message names element 2 and element 0. A name repeated
                                // within one element also triggers this.
                                if (indices.containsKey(name)) {
                                    final String message =
                                            "The suggested name '" + name + "' for " + what + ' '
                                                    + descriptor.getElementName(index)
                                                    + " is already one of the names for " + what + ' '
                                                    + descriptor.getElementName(
                                                            ((Number) MapFactory.getValue(name, indices)).intValue())
                                                    + " in " + descriptor;
                                    throw new JsonNameException(Launch
                                            .createException(-1, message, null, null, null));
                                }

                                // Later names are checked against this entry, which is why the put
                                // comes after the check.
                                indices.put(name, index);
                            }
                        }
                    }
                }

                // When no element declares any names, the shared EmptyMaps.EMPTY is returned
                // instead of the new empty map.
                return !indices.isEmpty() ? indices : EmptyMaps.EMPTY;
            }
            case 13: {
                final ValueSaver saver = (ValueSaver) first;
                final SaveableMapHolder owner = (SaveableMapHolder) second;
                // Creates the holder with the captured saver and owner and an empty starting map.
                return new SaveableStateHolder(
                        saver, EmptyMaps.EMPTY, owner
                );
            }
            case 14: {
                final RemoteViewModel remote = (RemoteViewModel) first;
                final TabType type = (TabType) second;
                final RoomPlaybackController rc = remote.controller;
                // Switches the back stack to the chosen tab under the current room name; choosing
                // ROOM also stops the room session. The status message is cleared before
                // publishUi, so the published UI no longer carries it.
                rc.backStack.switchTab(type, rc.getRoomName());
                if (type == TabType.ROOM) {
                    rc.roomSession.stop();
                }
                rc.statusMessage = null;
                rc.publishUi();
                return Unit.INSTANCE;
            }
            case 15: {
                final RemoteViewModel remote = (RemoteViewModel) first;
                final TabTarget target = (TabTarget) second;
                final RoomPlaybackController rc = remote.controller;
                final BackStackController backStack = rc.backStack;
                final NavState state = (NavState) backStack.stateFlow.getValue();
                // Acts only when the ROOM tab is showing, the target differs from the current room
                // target, and THIS_ROOM is not requested without a room name. Example: tab ROOM,
                // target ROOMS and room name null give switchTab(ROOM, null); with room name
                // "jam", either target gives switchTab(ROOM, "jam").
                if (state.tab == TabType.ROOM && state.getRoomTarget() != target && (target != TabTarget.THIS_ROOM
                        || rc.getRoomName() != null)) {
                    if (target == TabTarget.ROOMS && rc.getRoomName() == null) {
                        backStack.switchTab(TabType.ROOM, null);
                    } else {
                        backStack.switchTab(TabType.ROOM, rc.getRoomName());
                    }
                    // publishUi runs only when the back stack was switched; the other paths return
                    // without publishing.
                    rc.publishUi();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final RemoteViewModel remote = (RemoteViewModel) first;
                final RoomSubTab tab = ((RoomRow) second).route;
                // Navigates the controller to the sub-tab route carried by the row.
                remote.controller.navigateTo(tab);
                return Unit.INSTANCE;
            }
            case 17: {
                final Gate gate = (Gate) first;
                final Completer waiter = (Completer) second;
                // Completes the waiter only when the gate's counter reads zero at this moment; a
                // non-zero count leaves it waiting.
                if (((AtomicCounter) gate.counter).get() == 0) {
                    waiter.complete();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final RemoteViewModel remote = (RemoteViewModel) first;
                final RoutePatterns route = ((PlaybackQueue) second).route;
                // Same navigation as kind 16, but with the route of the playback queue.
                remote.controller.navigateTo(route);
                return Unit.INSTANCE;
            }
            case 19: {
                final MutableState volumeFlow = (MutableState) first;
                final RemoteViewModel vm = (RemoteViewModel) second;
                // A stored volume is applied only if there is one; the state is reset to null
                // either way, so a second call without a new value applies nothing.
                final Number finalVolume = (Float) volumeFlow.getValue();
                if (finalVolume != null) {
                    vm.setVolume(finalVolume.floatValue());
                }
                volumeFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                final Mapper2 mapper = (Mapper2) first;
                // The mapper receives the entry's item, not the entry itself.
                mapper.map(((PlaylistEntry) second).item);
                return Unit.INSTANCE;
            }
            case 21: {
                final ObjectSet set = (ObjectSet) first;
                final ObjectConsumer callback = (ObjectConsumer) second;
                final Object[] keys = set.keys;
                final long[] metadata = set.metadata;
                // lastIndex is metadata.length - 2, so an array of one word visits nothing, and an
                // array of three words scans groups 0 and 1.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;

                    // Visit every occupied slot, eight metadata bytes per group.
                    while (true) {
                        long word = metadata[groupIndex];
                        // Groups that fail this mask test are skipped whole; only the others are
                        // scanned slot by slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex: there groupIndex - lastIndex is 0, ~0 is -1, and -1 >>>
                            // 31 is 1.
                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);

                            for (int slot = 0; slot < count; ++slot) {
                                // A slot is occupied when its low byte is below 128; each such
                                // slot hands its key to the callback.
                                if ((word & 255L) < 128L) {
                                    // The key index is group times 8 plus slot; for example, group
                                    // 2, slot 3 gives 19.
                                    int entry = (groupIndex << 3) + slot;
                                    callback.accept(keys[entry]);
                                }

                                // Shifts the next slot's byte into the low position.
                                word >>= 8;
                            }

                            // A short count means the group at lastIndex was just scanned, so the
                            // loop ends here.
                            if (count != 8) {
                                break;
                            }
                        }

                        // Also ends the loop when the group at lastIndex was skipped by the mask
                        // test.
                        if (groupIndex == lastIndex) {
                            break;
                        }

                        ++groupIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final LeaveOffer offer = (LeaveOffer) first;
                final Mapper2 playback = (Mapper2) second;
                // Clears playback by mapping null, but only when the offer can be cancelled.
                if (offer.isCancellable()) {
                    playback.map(null);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ItemBuilder builder = (ItemBuilder) first;
                // Converts the song to a ChartItem and pushes it into the builder's sink.
                final ChartItem chartItem = ((Song) second).toChartItem();
                builder.sink.accept(chartItem);
                return Unit.INSTANCE;
            }
            case 24: {
                final Controller controller = (Controller) first;
                // fallbackSize is a packed long read from the state; its high 32 bits serve as a
                // width for the distance check below.
                final long fallbackSize = ((Equality) ((MutableState) second).getValue()).packed;
                final PackedOffset measuredSize = controller.getDuration();
                long position;
                resolve:
                {
                    // Each failed check in this block falls through to the unspecified position:
                    // no duration, no item or empty text, no handle, no text state, no layout or
                    // no source.
                    if (measuredSize != null) {
                        final long estimationSize = measuredSize.packed;
                        final StyledText item = controller.getItem();
                        if (item != null && item.text.length() != 0) {
                            final SelectionHandle handle = (SelectionHandle) controller.selectionState.getValue();
                            final int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                // Maps the handle's ordinal through the switch table; a null
                                // handle gives -1 and the fallback.
                                branch = SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (branch != -1) {
                                final long offset;
                                // Branches 1 and 2 take the high 32 bits of the packed offsets and
                                // branch 3 the low 32 bits; any other value goes to
                                // throwNotImplemented.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        ThrowingHelpers.throwNotImplemented();
                                        return null;
                                    }
                                    offset = controller.getOffsets().packed & 0xffffffffL;
                                } else {
                                    offset = controller.getOffsets().packed >> 32;
                                }
                                final int rawOffset = (int) offset;
                                final TextLayoutHolder textState = controller.textState;
                                if (textState != null) {
                                    final LayoutSnapshot layout = textState.getCurrentFrame();
                                    if (layout != null) {
                                        final TextLayoutHolder currentState = controller.textState;
                                        if (currentState != null) {
                                            final StyledText source = (StyledText) currentState.source.value;
                                            if (source != null) {
                                                // The offset is mapped through lineMapper and
                                                // clamped to 0..text length; for example, 12 with a
                                                // 10-character text becomes 10.
                                                final int textOffset = MathUtil.clamp(
                                                        controller.lineMapper.toTextOffset(rawOffset),
                                                        0, source.text.length());
                                                // x is the float stored in the high 32 bits of the
                                                // packed bounds for estimationSize.
                                                final float x = Float.intBitsToFloat(
                                                        (int) (layout.getPackedBounds(estimationSize) >> 32));
                                                final Lookup lookup = layout.lookup;
                                                final LineIndex lines = lookup.lineIndex;
                                                final int line = lines.lineOf(textOffset);
                                                final float top = lookup.getLineTop(line);
                                                final float bottom = lookup.getLineBottom(line);
                                                // x is clamped between the line's top and bottom
                                                // values, in whichever order they come.
                                                final float clampedX = MathUtil.clampFloat(
                                                        x, Math.min(top, bottom), Math.max(top, bottom));
                                                // The point is kept when fallbackSize is zero or x
                                                // moved by at most half its high-32-bit width.
                                                // Example: width 41 gives 41 / 2 = 20 in integer
                                                // division; x 105 and clampedX 100 differ by 5, so
                                                // the point is kept.
                                                if (Equality.equalsPacked(fallbackSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (fallbackSize >> 32) / 2)) {
                                                    final float lineStart = lines.lineStart(line);
                                                    // centerY is the midpoint of the line; for example,
                                                    // start 10 and end 30 give 20.
                                                    final float centerY = (lines.lineEnd(line) - lineStart) / 2.0F + lineStart;
                                                    // Packs the bits of clampedX into the high 32 bits
                                                    // and the bits of centerY into the low 32 bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    // Leaves the labelled block, so the unspecified
                                                    // assignment below is skipped.
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified position.
                    position = 9205357640488583168L;
                }
                return new PackedOffset(position);
            }
            default: {
                final ArrayList schemes = (ArrayList) first;
                final ParsedUrl url = (ParsedUrl) second;
                final String value = url.urlString;
                if (!schemes.isEmpty()) {
                    final int start = url.scheme.text.length() + "://".length();
                    // The first '/' searched from start begins the returned part; in the example
                    // it is at index 12.
                    final int authorityStart = StringUtil.indexOf(value, '/', start, 4);
                    if (authorityStart != -1) {
                        final int authorityEnd = StringUtil.indexOfAny(
                                value, new char[]{'?', '#'}, authorityStart, 4);
                        // Cuts at the first '?' or '#', giving "/a/b" in the example; if neither
                        // is present, the rest of the string is returned.
                        return authorityEnd == -1
                                ? value.substring(authorityStart)
                                : value.substring(authorityStart, authorityEnd);
                    }
                }
                // An empty scheme list, or no '/' after start, yields the empty string.
                return "";
            }
        }
    }

}
