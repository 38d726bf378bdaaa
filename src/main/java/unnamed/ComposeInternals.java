/*
 * Builds a fresh SlotTable holding a host's content, and has two helpers that always throw.
 * composeContent runs in a set order. It first lets the optional editor move the target group's
 * nodes under their nearest enclosing node. It then moves each cached ScopeUpdate whose anchor
 * lies inside the host's group range from root.resolvedScopeCache onto the host's pending list.
 * Next it writes a root group for the host into the new table, and it ends by passing the returned
 * anchors to CommonHelpers.setSpanTarget on the first ScopeUpdate group it finds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeInternals {
    public static final ComposeKey providerKey = new ComposeKey("provider");
    public static final ComposeKey providerKeyAlt = new ComposeKey("provider");
    public static final ComposeKey compositionLocalMapKey = new ComposeKey("compositionLocalMap");
    public static final ComposeKey providersKey = new ComposeKey("providers");
    public static final ComposeKey referenceKey = new ComposeKey("reference");

    /**
     * Each SlotWriter opened on the new table is closed with finish(true) on success or
     * finish(false) when anything throws, and the throwable is then rethrown. The result wraps the
     * table whether or not a subcomposition step runs.
     */
    public static final CompositionResult composeContent(ComposeRoot root, ComposeHost host, SlotWriter writer, TreeEditor editor) {
        // Passed to startGroup as the group's data, and used in place of a slot value when a group
        // owns no data slots.
        EmptyValue defaultValue = Defaults5.defaultValue;
        SlotTable table = new SlotTable();
        // The new table is cleared only when the writer reports pending inserts, and it gets a
        // fresh SlotIndex only when the writer reports pending removals.
        if (writer.pendingInserts != null) {
            table.clear();
        }
        if (writer.pendingRemovals != null) {
            table.index = new SlotIndex();
        }

        int targetGroup = writer.cursor;
        // Nodes are moved only when an editor is given and the group at the writer's cursor holds
        // at least one node.
        if (editor != null && writer.groupNodeCount(targetGroup) > 0) {
            // Walk up to the nearest enclosing node group.
            int currentGroup = writer.currentGroup;
            // The walk stops at group 0 even if group 0 is not a node, which is why the next check
            // tests isNode again.
            while (currentGroup > 0 && !writer.isNode(currentGroup)) {
                currentGroup = writer.parentOf(currentGroup, writer.groups);
            }
            if (currentGroup >= 0 && writer.isNode(currentGroup)) {
                Object nodeAt = writer.nodeAt(currentGroup);
                // The parent spans groups from currentGroup up to, but not including, currentGroup
                // plus its size.
                int parentEnd = writer.groupSize(currentGroup) + currentGroup;
                int nodesSkipped = 0;
                int childGroup = currentGroup + 1;
                // Sums the nodes of the earlier siblings that end at or before the target. For
                // example, a parent at 10 with size 20 and a target at 18: child 11 of size 4 ends
                // at 15 and adds its 2 nodes, then child 15 ends at 22, past 18, so the walk stops
                // with nodesSkipped 2.
                while (childGroup < parentEnd) {
                    int childEnd = writer.groupSize(childGroup) + childGroup;
                    if (childEnd > targetGroup) {
                        break;
                    }
                    // A node group counts as one node however many nodes its descendants hold; any
                    // other group adds its node count.
                    nodesSkipped += writer.isNode(childGroup) ? 1 : writer.groupNodeCount(childGroup);
                    childGroup = childEnd;
                }
                int nodeCount = writer.isNode(targetGroup) ? 1 : writer.groupNodeCount(targetGroup);
                // The editor gets the enclosing node, then the skipped count and the moved count,
                // then finish, in this order.
                editor.insertNode(nodeAt);
                editor.moveNodes(nodesSkipped, nodeCount);
                editor.finish();
            }
        }

        Anchor hostAnchor = host.anchor();
        // Pending scope updates are collected only while the host's anchor is valid; otherwise the
        // host's pending list is left as it is.
        if (hostAnchor.isValid()) {
            MutableSlotCache cache = root.resolvedScopeCache;
            Iterable pendingSubcompositions;
            if (cache.size > 0) {
                ArrayList pendingList = new ArrayList<>();
                pendingSubcompositions = pendingList;
                MutableSlotCache map = cache;
                // Scan the occupied slots of the hash table, eight control bytes per word.
                long[] ctrl = map.controlBytes;
                // numGroups is the index of the last control word scanned, so an array shorter
                // than two words is not scanned at all.
                int numGroups = ctrl.length - 2;
                if (numGroups >= 0) {
                    int group = 0;
                    while (true) {
                        long ctrlWord = ctrl[group];
                        // When diffMask equals the constant, the word's eight bytes are skipped
                        // without testing each one.
                        long diffMask = ((-9187201950435737472L) & ~(ctrlWord << 7)) & ctrlWord;
                        if (diffMask != -9187201950435737472L) {
                            // Gives 8 for every word before the last. For the last one (group ==
                            // numGroups) the difference is 0, ~0 is -1, -1 >>> 31 is 1, and so it
                            // gives 7.
                            int iter = 8 - (~(group - numGroups) >>> 31);
                            for (int idx = 0; idx < iter; idx++) {
                                // A low byte below 128 marks an occupied slot; the word is shifted
                                // right by 8 after each byte, so the low byte always belongs to
                                // slot idx.
                                if ((255 & ctrlWord) < 128) {
                                    // For example, group 2 and byte 5 give slot 21.
                                    int slot = (group << 3) + idx;
                                    Object keyElem = map.keys[slot];
                                    Object valElem = map.values[slot];
                                    // Throws NullPointerException for a null key in an occupied
                                    // slot.
                                    keyElem.getClass();
                                    boolean slotRemoved;
                                    // A bucket holds several values for one key. Each matching
                                    // value is removed from the bucket, and the cache slot itself
                                    // is removed only once the bucket is empty.
                                    if (valElem instanceof ScatterBucket) {
                                        ScatterBucket bucket = (ScatterBucket) valElem;
                                        Object[] mapValues = bucket.keys;
                                        long[] bucketCtrl = bucket.controlBytes;
                                        int bucketGroups = bucketCtrl.length - 2;
                                        if (bucketGroups >= 0) {
                                            int bs = 0;
                                            while (true) {
                                                long bWord = bucketCtrl[bs];
                                                long bMask = ((-9187201950435737472L) & ~(bWord << 7)) & bWord;
                                                if (bMask != -9187201950435737472L) {
                                                    int bIter = 8 - (~(bs - bucketGroups) >>> 31);
                                                    for (int bi = 0; bi < bIter; bi++) {
                                                        if ((255 & bWord) < 128) {
                                                            int bSlot = (bs << 3) + bi;
                                                            Object mapKey = mapValues[bSlot];
                                                            ScopeUpdate specKey = (ScopeUpdate) keyElem;
                                                            Anchor specAnchor = specKey.anchor;
                                                            if (specAnchor != null) {
                                                                Anchor resolvedHost = DateUtils.resolveAnchor(hostAnchor);
                                                                Anchor resolvedSpec = DateUtils.resolveAnchor(specAnchor);
                                                                int rootIdx = writer.anchorIndex(resolvedHost);
                                                                // Groups take five ints each, and field 3 is used
                                                                // here as the group size. For example, rootIdx 4
                                                                // with groups[23] = 6 covers locations 4 to 9, so a
                                                                // spec at 9 is collected and one at 10 is not.
                                                                int rootEnd = rootIdx + writer.groups[rootIdx * 5 + 3];
                                                                int specLoc = resolvedSpec.location;
                                                                if (rootIdx <= specLoc && specLoc < rootEnd) {
                                                                    // The pair holds the key and this single bucket
                                                                    // value, not the whole bucket.
                                                                    pendingList.add(new Pair2(specKey, mapKey));
                                                                    bucket.remove(bSlot);
                                                                }
                                                            }
                                                        }
                                                        bWord >>= 8;
                                                    }
                                                    // Only the last word has fewer than 8 bytes, so this
                                                    // ends the bucket scan after it.
                                                    if (bIter != 8) {
                                                        break;
                                                    }
                                                }
                                                if (bs == bucketGroups) {
                                                    break;
                                                }
                                                bs++;
                                            }
                                        }
                                        slotRemoved = bucket.isEmpty();
                                    } else {
                                        valElem.getClass();
                                        ScopeUpdate specKey = (ScopeUpdate) keyElem;
                                        Anchor specAnchor = specKey.anchor;
                                        boolean slotMatched = false;
                                        if (specAnchor != null) {
                                            Anchor resolvedHost = DateUtils.resolveAnchor(hostAnchor);
                                            Anchor resolvedSpec = DateUtils.resolveAnchor(specAnchor);
                                            int rootIdx = writer.anchorIndex(resolvedHost);
                                            int rootEnd = rootIdx + writer.groups[rootIdx * 5 + 3];
                                            int specLoc = resolvedSpec.location;
                                            if (rootIdx <= specLoc && specLoc < rootEnd) {
                                                // The cache slot is removed only when its single
                                                // value was collected.
                                                pendingList.add(new Pair2(specKey, valElem));
                                                slotMatched = true;
                                            }
                                        }
                                        slotRemoved = slotMatched;
                                    }
                                    if (slotRemoved) {
                                        map.remove(slot);
                                    }
                                }
                                ctrlWord >>= 8;
                            }
                            if (iter != 8) {
                                break;
                            }
                        }
                        if (group == numGroups) {
                            break;
                        }
                        group++;
                    }
                }
            } else {
                pendingSubcompositions = EmptyList.INSTANCE;
            }
            // The host's pending list becomes its old contents followed by the pairs collected
            // here, or stays the same plus an empty list when the cache was empty.
            host.setPending(CollectionsKt.plus(host.pending(), pendingSubcompositions));
        }

        SlotWriter slotWriter = table.toWriter();
        List anchors;
        try {
            // The calls from begin through close must keep this order, since composeChildren
            // writes inside the root group opened here.
            slotWriter.begin();
            slotWriter.startGroup(126665345, host.groupKeyValue(), false, defaultValue);
            SlotWriter.beginRoot(slotWriter);
            slotWriter.setKey(host.parameter());
            // Anchors returned here drive the scan below.
            anchors = writer.composeChildren(DateUtils.resolveAnchor(host.anchor()), slotWriter);
            slotWriter.endGroup();
            slotWriter.endRoot();
            slotWriter.close();
        } catch (Throwable th) {
            slotWriter.finish(false);
            throw th;
        }
        slotWriter.finish(true);
        CompositionResult result = new CompositionResult(table);
        // Only the first anchor that is still in the table and whose first data slot holds a
        // ScopeUpdate triggers setSpanTarget; the loop then breaks.
        if (!anchors.isEmpty()) {
            int subCount = anchors.size();
            int subIdx = 0;
            while (subIdx < subCount) {
                Anchor subAnchor = (Anchor) anchors.get(subIdx);
                if (table.contains(subAnchor)) {
                    int subIndex = table.indexOf(subAnchor);
                    // A group's data runs from its data index to the next group's field 4, or to
                    // the end of slots for the last group. For example, with groupCount 5, group 3
                    // ends at groups[24] and group 4 ends at slots.length.
                    int subDataIdx = SlotMath.dataIndex(subIndex, table.groups);
                    int subDataEnd;
                    int nextGroup = subIndex + 1;
                    if (nextGroup < table.groupCount) {
                        subDataEnd = table.groups[nextGroup * 5 + 4];
                    } else {
                        subDataEnd = table.slots.length;
                    }
                    int subDataSize = subDataEnd - subDataIdx;
                    Object subMarker = subDataSize > 0 ? table.slots[subDataIdx] : defaultValue;
                    if (subMarker instanceof ScopeUpdate) {
                        CompositionBody body = new CompositionBody(root, host);
                        SlotWriter subWriter = table.toWriter();
                        try {
                            // Receives the whole anchors list, not only the matching anchor.
                            CommonHelpers.setSpanTarget(subWriter, anchors, body);
                        } catch (Throwable th) {
                            subWriter.finish(false);
                            throw th;
                        }
                        subWriter.finish(true);
                        break;
                    }
                }
                subIdx++;
            }
        }
        return result;
    }

    /**
     * Always throws MessageException with origMethod embedded in the message.
     */
    public static final void failInternal(String origMethod) {
        throw new MessageException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + origMethod + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void failInternalVoid(String origMethod) {
        throw new MessageException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + origMethod + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

}
