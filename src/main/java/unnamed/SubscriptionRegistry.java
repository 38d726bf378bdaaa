/*
 * Keeps a tree of SourceNode entries under a root EntryNode and routes DispatchEvents through it.
 * register treats a list of sources as one path from the root. It reuses matching children while
 * the path still matches, creates new nodes after the first miss, and, when below is set, groups
 * the touched nodes by time and passes each group through the top-level nodes. dispatch delivers
 * and then consumes an event on every top-level node while the dispatching flag is set. detach and
 * flushPending called during that window only record their work, which dispatch carries out once
 * delivery ends.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

import java.util.List;

/** Tree of active sources through which events are dispatched. */
public final class SubscriptionRegistry {
    /**
     * True only inside dispatch, from just after the root accepts the event until just before
     * deferred work runs.
     */
    public boolean dispatching;
    public boolean hasPendingRebuild;
    public boolean hasPendingCleanup;
    public boolean hasPendingDetach;
    public final Placeable owner;
    /**
     * Sources whose detach was requested during dispatch, detached in request order once dispatch
     * finishes delivering.
     */
    public final Items deferredDetaches;
    public final EntryNode entries;
    /**
     * Working map from time to nodes, filled and cleared within each register call.
     */
    public final MutableLongObjectMap timeBuckets;

    public SubscriptionRegistry(Placeable owner) {
        this.owner = owner;
        deferredDetaches = new Items();
        entries = new EntryNode();
        timeBuckets = new MutableLongObjectMap(10);
    }

    public final void register(long time, List sources, boolean below) {
        int count = sources.size();
        EntryNode root = this.entries;
        EntryNode parent = root;
        boolean unique = true;
        MutableLongObjectMap buckets = this.timeBuckets;

        // Example: the root has child A, and A has child C. For sources [A, B], A is reused and
        // revived, and B is not among A's children, so a new B node is added under A. Inactive
        // sources are skipped without moving parent.
        for (int index = 0; index < count; index++) {
            Source source = (Source) sources.get(index);
            if (!source.active) {
                continue;
            }
            // Every active source gets a fresh listener bound to this registry, including sources
            // whose node is reused.
            source.listener = new BoundLambda(this, source, (byte) 11);

            SourceNode node;
            found: {
                if (unique) {
                    // Reuse a matching child of the current parent while the path still matches.
                    ItemList children = parent.list;
                    Object[] content = children.content;
                    int size = children.size;
                    SourceNode existing = null;
                    for (int k = 0; k < size; k++) {
                        SourceNode candidate = (SourceNode) content[k];
                        if (candidate.source.equals(source)) {
                            existing = candidate;
                            break;
                        }
                    }
                    node = existing;
                    if (node != null) {
                        node.revived = true;
                        node.tracker.start(time);
                        if (below) {
                            Object bucket = buckets.get(time);
                            if (bucket == null) {
                                bucket = new Items();
                                buckets.set(time, bucket);
                            }
                            ((Items) bucket).add(node);
                        }
                        break found;
                    }
                    // After the first miss, no later source is looked up, so each one gets a new
                    // node even if a matching child exists.
                    unique = false;
                }
                node = new SourceNode(source);
                node.tracker.start(time);
                if (below) {
                    Object bucket = buckets.get(time);
                    if (bucket == null) {
                        bucket = new Items();
                        buckets.set(time, bucket);
                    }
                    ((Items) bucket).add(node);
                }
                // The new node joins the parent's children and then becomes the parent of the next
                // source.
                parent.list.add(node);
            }
            parent = node;
        }

        if (below) {
            // Hand each time bucket to every top-level node.
            long[] keys = buckets.keys;
            Object[] values = buckets.values;
            long[] metadata = buckets.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skips groups whose slots are all empty or deleted.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This evaluates to 8 for every group before lastGroup and to 7 for
                        // lastGroup itself.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                int entry = (group << 3) + slot;
                                long bucketTime = keys[entry];
                                Items bucket = (Items) values[entry];
                                ItemList children = root.list;
                                Object[] content = children.content;
                                int size = children.size;
                                for (int k = 0; k < size; k++) {
                                    ((SourceNode) content[k]).propagate(bucketTime, bucket);
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so reaching it ends the
                        // walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // Clearing leaves the map empty for the next register call.
        buckets.clear();
    }

    public final boolean dispatch(DispatchEvent event, boolean nested) {
        EntryNode root = this.entries;
        ItemList list = root.list;

        // A rejected event returns false before any flag is set, so no deferred work runs.
        if (!root.accepts((EventTarget) event.target, this.owner, event, nested)) {
            return false;
        }

        dispatching = true;

        boolean delivered = false;
        Object[] content = list.content;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            // The call comes before || so every node is delivered to, even after one returns true.
            // The consume loop below follows the same pattern.
            delivered = ((SourceNode) content[i]).deliver(event, nested) || delivered;
        }

        boolean consumed = false;
        Object[] content2 = list.content;
        int size2 = list.size;
        for (int i = 0; i < size2; i++) {
            consumed = ((SourceNode) content2[i]).consume(event) || consumed;
        }

        // The root is updated only after every top-level node has been delivered to and has
        // consumed the event.
        root.update(event);

        boolean deliveredSomething = consumed || delivered;

        // The flag is cleared before the deferred work so detach and flushPending act at once
        // instead of queueing again.
        dispatching = false;

        // Deferred detaches run first, then a pending rebuild, then a pending cleanup.
        if (hasPendingDetach) {
            hasPendingDetach = false;
            Items pending = deferredDetaches;
            int count = pending.size;
            for (int i = 0; i < count; i++) {
                detach((Source) pending.get(i));
            }
            pending.clear();
        }

        if (hasPendingRebuild) {
            hasPendingRebuild = false;
            flushPending();
        }

        if (hasPendingCleanup) {
            hasPendingCleanup = false;
            root.list.clear();
        }

        return deliveredSomething;
    }

    public final void flushPending() {
        // During dispatch this only marks the rebuild as pending, and dispatch calls it again
        // afterwards.
        if (dispatching) {
            hasPendingRebuild = true;
            return;
        }

        EntryNode root = this.entries;
        ItemList list = root.list;
        Object[] content = list.content;
        int size = list.size;
        // Every top-level node is cancelled before the list is cleared.
        for (int i = 0; i < size; i++) {
            ((SourceNode) content[i]).cancel();
        }

        // When a cleanup is already pending, the flag stays set and the list is left for dispatch
        // to clear.
        if (hasPendingCleanup) {
            hasPendingCleanup = true;
            return;
        }

        root.list.clear();
    }

    public final void detach(Source source) {
        // During dispatch the source is queued, and dispatch detaches it after delivery.
        if (this.dispatching) {
            hasPendingDetach = true;
            deferredDetaches.add(source);
            return;
        }

        EntryNode root = this.entries;
        Items stack = root.stack;
        // The root's shared stack is reset before use, so the walk starts from the root alone.
        stack.clear();
        stack.add(root);

        while (stack.isNotEmpty()) {
            // Popping from the end makes the walk depth-first.
            EntryNode node = (EntryNode) stack.removeAt(stack.size - 1);

            int index = 0;
            while (true) {
                ItemList children = node.list;
                if (index >= children.size) {
                    break;
                }
                SourceNode child = (SourceNode) children.content[index];

                // Every matching child at any depth is removed and cancelled. Its subtree is not
                // pushed, so its descendants are not visited.
                if (child.source.equals(source)) {
                    node.list.remove(child);
                    child.cancel();
                    // The index is not advanced, because removal moves the next child into this
                    // position.
                    continue;
                }

                stack.add(child);
                index++;
            }
        }
    }
}
