/*
 * Tracks a drag of selected items, finds the registered drop target under the pointer and delivers
 * the drop to the host. setSelection must run first to arm a drag. startDrag then either
 * recomputes focus within this layout or, once the pointer is outside it and a hosted editor
 * exists, packs the selection into ClipData plus a JSON payload and hands it to the platform drag
 * and drop. commitDrop, cancel and the hand-off all go through resetState. Focus and selection
 * live in observable state holders so that UI can react to them.
 */
package unnamed;

import kotlin.Pair;

import android.content.ClipData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemDragController implements DragActions {
    public final MediaBridge host;
    public final DragListener listener;
    /**
     * Selection being dragged. Null means no drag is armed, and startDrag then returns false.
     */
    public final MutableStateValue selectionState;
    public final MutableStateValue titleState;
    /**
     * Last pointer position passed to startDrag, boxed as a Duration that wraps the packed long.
     */
    public final MutableStateValue positionState;
    /**
     * This controller's own layout. When it is set and attached, its root bounds decide whether
     * the pointer has left it. When it is null or detached, the pointer always counts as inside.
     */
    public Placeable layoutNode;
    /**
     * Drop target under the pointer that the host accepts, or null. updateFocus writes it together
     * with hasFocusState.
     */
    public final MutableStateValue focusedItemState;
    /**
     * True only when the host's isPlaybackAllowed also passed for the focused target. commitDrop
     * reads a target item id only while this is true.
     */
    public final MutableStateValue hasFocusState;
    public SelectionSpec lastSource;
    /**
     * Ids and labels from the last setSelection. The ids become the clip text, and the labels set
     * the title and travel with the DropRequest.
     */
    public List selectedIds;
    public List selectedLabels;
    /**
     * Drop targets scanned in list order by updateFocus. Each one's hit area is the union of its
     * attached layouts that have non-zero width and height.
     */
    public final ArrayList candidates;
    public DropSource mode;
    /**
     * Hosted scope needed for the platform hand-off. While it is null, a drag that leaves this
     * layout stays internal.
     */
    public HostedScope editor;
    /**
     * Session tied to the current selection. resetState clears its pending state and marker, then
     * drops the reference.
     */
    public FontSliderController dragSession;

    public ItemDragController(MediaBridge host, DragListener listener) {
        super();
        // host is dereferenced at once, so a null host fails in the constructor.
        host.getClass();
        this.host = host;
        this.listener = listener;
        this.selectionState = CommonHelpers.newStateHolder(null);
        this.titleState = CommonHelpers.newStateHolder("");
        this.positionState = CommonHelpers.newStateHolder(null);
        this.focusedItemState = CommonHelpers.newStateHolder(null);
        this.hasFocusState = CommonHelpers.newStateHolder(false);
        // Both lists start as the shared empty list until setSelection supplies real ones.
        EmptyList empty = EmptyList.INSTANCE;
        this.selectedIds = empty;
        this.selectedLabels = empty;
        this.candidates = new ArrayList();
        this.mode = DropSource.NONE;
    }

    /**
     * Arms a drag. It stores the selection with its ids and labels, sets the title, and gives the
     * candidate list to the optional session. candidates must be non-null even when dragSession is
     * null.
     */
    public final void setSelection(SelectionSpec src, List ids, List labels, FontSliderController dragSession, List candidates) {
        candidates.getClass();
        this.selectionState.setValue(src);
        this.selectedIds = ids;
        this.selectedLabels = labels;
        JsonFormat format = SelectionCodec.json;
        String text;
        // A single label becomes the title as it is. Any other count, including zero, is turned
        // into text by itemCountLabel; for example, 3 labels give itemCountLabel(3).
        if (labels.size() == 1) {
            text = (String) labels.get(0);
        } else {
            text = TextFormats.itemCountLabel(labels.size());
        }
        this.titleState.setValue(text);
        this.dragSession = dragSession;
        if (dragSession != null) {
            dragSession.setItems(candidates);
        }

    }

    @Override
    public final boolean startDrag(long pos) {
        SelectionSpec sel = (SelectionSpec) this.selectionState.getValue();
        if (sel == null) {
            return false;
        } else {
            Duration pressed = new Duration(pos);
            MutableStateValue posState = this.positionState;
            // The position is recorded before the bounds check so that the hand-off below can read
            // it back.
            posState.setValue(pressed);
            Placeable ownLayout = this.layoutNode;
            boolean isOutsideBounds = false;
            if (ownLayout != null) {
                // A detached layout is treated like no layout at all, so the bounds check is
                // skipped.
                if (!ownLayout.isAttached()) {
                    ownLayout = null;
                }
                if (ownLayout != null) {
                    isOutsideBounds = !CharClassifier.coordinatesOf(ownLayout).boundsInRoot(ownLayout, true).contains(pos);
                }
            }

            // Once the pointer leaves this layout, the selection is handed to the platform drag and drop.
            if (isOutsideBounds && this.listener != null) {
                HostedScope hosted = this.editor;
                // The platform hand-off needs an editor, an ItemsSelection and at least one
                // selected id. If any of these is missing, even an outside pointer falls through
                // to internal focus tracking.
                if (hosted != null && sel instanceof ItemsSelection && !this.selectedIds.isEmpty()) {
                    List ids = this.selectedIds;
                    String title = (String) this.titleState.getValue();
                    title.getClass();
                    // The clip label is the title, and the plain text is the ids joined by
                    // newlines; for example, ids a and b give "a\nb".
                    ClipData data = ClipData.newPlainText(title, CollectionsKt.joinToString(ids, "\n", null, null, null, 62));
                    data.getClass();
                    JsonCodec json = SelectionCodec.json;
                    KSerializer serializer = (KSerializer) JsonMap.Companion.serializer();
                    JsonMap payload;
                    // A playlist selection encodes as kind "playlist" plus playlistId. Any other
                    // selection encodes as kind "items" with source and itemIds, plus playlistId
                    // and entryIds when they are present.
                    if (sel instanceof PlaylistSelectionSpec) {
                        LinkedHashMap map = new LinkedHashMap();
                        JsonMaps.putString("playlist", "kind", map);
                        JsonMaps.putString(((PlaylistSelectionSpec) sel).playlistId, "playlistId", map);
                        payload = new JsonMap(map);
                    } else {
                        LinkedHashMap map = new LinkedHashMap();
                        JsonMaps.putString("items", "kind", map);
                        ItemsSelection items = (ItemsSelection) sel;
                        JsonMaps.putString(items.origin.id, "source", map);
                        ArrayList itemIds = items.itemIds;
                        ArrayList itemValues = new ArrayList(Collections2.sizeOrDefault(itemIds, 10));
                        int size = itemIds.size();
                        int i = 0;
                        while (i < size) {
                            Object id = itemIds.get(i);
                            i++;
                            itemValues.add(JsonValues.of((String) id));
                        }
                        map.put("itemIds", new JsonList(itemValues));
                        String playlistId = items.playlistId;
                        if (playlistId != null) {
                            JsonMaps.putString(playlistId, "playlistId", map);
                        }
                        ArrayList entryIds = items.entryIds;
                        if (entryIds != null) {
                            ArrayList entryValues = new ArrayList(Collections2.sizeOrDefault(entryIds, 10));
                            int entryCount = entryIds.size();
                            int j = 0;
                            while (j < entryCount) {
                                Object id = entryIds.get(j);
                                j++;
                                entryValues.add(JsonValues.of((String) id));
                            }
                            map.put("entryIds", new JsonList(entryValues));
                        }
                        payload = new JsonMap(map);
                    }
                    String encoded = json.encodeToString(serializer, payload);
                    PendingDrag pendingDrag = new PendingDrag(data, encoded);
                    // The position is read before resetState nulls it. A missing value falls back
                    // to 0.
                    Duration pressedAt = (Duration) posState.getValue();
                    long offset = 0L;
                    long pressedPos = pressedAt != null ? pressedAt.value : 0L;
                    // resetState runs before the hand-off, so this controller holds no selection,
                    // position or focus while the platform drag runs.
                    this.resetState();
                    hosted.scope = pendingDrag;
                    Placeable hostLayout = hosted.host.layoutNode;
                    if (hostLayout != null) {
                        if (!hostLayout.isAttached()) {
                            hostLayout = null;
                        }
                        if (hostLayout != null) {
                            // The drag starts at the pressed position plus the host layout's
                            // top-left in root coordinates. An absent or detached host layout
                            // leaves the offset at 0.
                            offset = CharClassifier.coordinatesOf(hostLayout).boundsInRoot(hostLayout, true).topLeft();
                        }
                    }

                    long dragStart = Duration.plus(pressedPos, offset);
                    CallbackNode dragNode = hosted.node;
                    // The drag node must be attached to reach its owner's drag-and-drop manager.
                    // Otherwise Checks.check reports the failure.
                    if (!dragNode.isAttached) {
                        Checks.check("Check failed.");
                    }

                    DragManager dragManager = (DragManager) CollectionUtilsKt.requireOwner(dragNode).getDragAndDropManager_2();
                    dragManager.getClass();
                    // The callback and the finisher share one CloseFlag instance, which links the
                    // manager callback to the finishing step.
                    CloseFlag closed = new CloseFlag();
                    DragCallback callback = new DragCallback(closed, dragManager);
                    DragFinisher finisher = new DragFinisher(closed, (byte) 3);
                    Gesture gesture = CollectionUtilsKt.requireLayoutNode(dragNode).nodeState.gesture;
                    // Traverses down from the drag node with the start position and the gesture.
                    // Returning false tells the caller that this controller no longer drives the
                    // drag.
                    ThemeUtils.traverseDown(dragNode, new DragTraversal(dragStart, gesture, callback, finisher, (byte) 1));

                    return false;
                }
            }

            // Reached when the pointer is inside this layout or the hand-off preconditions fail.
            // The drag stays internal, and focus is recomputed for the current position.
            this.updateFocus(DropSource.INTERNAL, sel, pos);
            return true;
        }
    }

    @Override
    public final void commitDrop() {
        SelectionSpec selection = (SelectionSpec) this.selectionState.getValue();
        Observer target = this.getFocusedItem();
        String targetItemId = null;
        if (target != null && (Boolean) this.hasFocusState.getValue()) {
            FontSliderController session = target.dragSession;
            if (session != null) {
                ItemMarker marker = (ItemMarker) session.markerState.getValue();
                if (marker != null) {
                    targetItemId = marker.itemId;
                }
            }
        }

        // Selection and target are captured above, before resetState clears them, so the dispatch
        // still has both.
        this.resetState();
        if (selection != null && target != null) {
            Object destination = target.destination;
            DropRequest req = new DropRequest(selection, this.selectedLabels);
            this.host.dispatchAction(destination, req, targetItemId);
        }
    }

    @Override
    public final void cancel() {
        this.resetState();
    }

    /**
     * Clears everything a drag holds; cancel, commitDrop and the platform hand-off all call it.
     * The session's marker is hidden only when the session is not idle.
     */
    public final void resetState() {
        this.selectionState.setValue(null);
        this.positionState.setValue(null);
        FontSliderController ds = this.dragSession;
        if (ds != null) {
            ds.pendingState.setValue(null);
            if (!ds.isIdle()) {
                ds.showMarker(null);
            }
        }
        this.dragSession = null;
        this.clearFocus();
    }

    public final Observer getFocusedItem() {
        return (Observer) this.focusedItemState.getValue();
    }

    /**
     * Finds the drop target under pos. It builds each candidate's bounding box from its usable
     * layouts, keeps the boxes that contain pos, sorts the hits with the comparator, and takes the
     * first one the host allows for src and spec.
     */
    public final void updateFocus(DropSource src, SelectionSpec spec, long pos) {
        ArrayList hitTargets = new ArrayList();
        ArrayList candidates = this.candidates;
        int size = candidates.size();
        int i = 0;

        while (i < size) {
            Observer candidate = (Observer) candidates.get(i);
            ++i;
            FloatRect bounds = null;
            for (Object value : candidate.layouts.values()) {
                value.getClass();
                Placeable placeable = (Placeable) value;
                if (placeable.isAttached()) {
                    FloatRect rect = CharClassifier.coordinatesOf(placeable).boundsInRoot(placeable, true);
                    float right = rect.right;
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float left = rect.left;
                    // Empty layouts do not contribute to the hit area.
                    if (!(right - left <= 0.0F) && !(bottom - top <= 0.0F)) {
                        if (bounds != null) {
                            // The running box grows to the union; for example, (0,0,10,10) and
                            // (5,5,20,8) give (0,0,20,10).
                            rect = new FloatRect(Math.min(bounds.left, left), Math.min(bounds.top, top), Math.max(bounds.right, right), Math.max(bounds.bottom, bottom));
                        }
                        bounds = rect;
                    }
                }
            }

            Pair hit;
            if (bounds != null) {
                // A candidate drops out if it has no usable layout or its box misses pos.
                if (!bounds.contains(pos)) {
                    bounds = null;
                }

                if (bounds != null) {
                    hit = new Pair(candidate, bounds);
                } else {
                    hit = null;
                }
            } else {
                hit = null;
            }

            if (hit != null) {
                hitTargets.add(hit);
            }
        }

        // The comparator sets the priority among overlapping hits. A hit the host rejects is
        // skipped in favour of the next one in order.
        Iterator iterator = CollectionsKt.sortedWith(hitTargets, new LambdaComparator((byte) 6)).iterator();
        Pair match = null;
        while (iterator.hasNext()) {
            Pair element = (Pair) iterator.next();
            Observer observer = (Observer) element.getFirst();
            if (this.host.isAllowed(observer.destination, src, spec)) {
                match = element;
                break;
            }
        }

        Observer target = match != null ? (Observer) match.getFirst() : null;
        boolean playable;
        if (target != null && this.host.isPlaybackAllowed(target.destination, src, spec)) {
            playable = true;
        } else {
            playable = false;
        }

        // When focus moves away, the old target's session is reset so its state does not linger.
        if (this.getFocusedItem() != target) {
            Observer oldTarget = this.getFocusedItem();
            if (oldTarget != null) {
                FontSliderController oldDragSession = oldTarget.dragSession;
                if (oldDragSession != null) {
                    oldDragSession.reset();
                }
            }
        }

        this.focusedItemState.setValue(target);
        this.hasFocusState.setValue(playable);
        if (target != null) {
            FontSliderController newDragSession = target.dragSession;
            // Only a playback-allowed target that has a session gets a live marker. The y
            // coordinate drives its scroller and picks the item id under the pointer.
            if (playable && newDragSession != null) {
                // The low 32 bits of the packed position hold the y coordinate.
                float relY = Float.intBitsToFloat((int) (pos & 4294967295L));
                newDragSession.scroller.update(relY);
                newDragSession.activeState.setValue(true);
                newDragSession.showMarker(new ItemMarker(newDragSession.itemIdAt(relY)));
                return;
            }
            // A focused target without playback permission has its session reset, so it shows no
            // marker.
            if (newDragSession != null) {
                newDragSession.reset();
            }
        }
    }

    /**
     * Resets the focused target's session, then empties both focus states.
     */
    public final void clearFocus() {
        Observer target = this.getFocusedItem();
        if (target != null) {
            FontSliderController session = target.dragSession;
            if (session != null) {
                session.reset();
            }
        }

        this.focusedItemState.setValue(null);
        this.hasFocusState.setValue(false);
    }

    /** The frame's drag state (by3's wide frame provides it), read by the drop targets under it: none unless provided. */
    public static final ComposeLocalKey local =
            new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);
}
