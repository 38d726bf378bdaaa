/*
 * Tracks a list of entries as a confirmed base plus a history of pending edits, with current
 * holding base after those edits are applied in order through ComposeHelpersKt.filterByRule. apply
 * records an edit only if it changes current. resolveNext turns pending edits into sync requests
 * and discards edits that can no longer be resolved. undo folds the edit at index 0 into base, and
 * replaceAll adopts a new base and replays history. Entries are matched by key, and remoteId links
 * them to their remote counterparts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EditHistory {

    public int counter;

    /**
     * Passed to every filterByRule call, so whether an edit is accepted can depend on it.
     */
    public final boolean strict;

    /**
     * The last confirmed list; findByKey and resolveNext read remote ids from it, not from
     * current.
     */
    public List base;

    public List current;

    /**
     * Pending EntryEdit objects in the order they were accepted; undo, replaceAll and failed
     * resolves all remove the one at index 0.
     */
    public final ArrayList history;

    public EditHistory(ArrayList list, boolean strict) {
        this.strict = strict;
        List mutableList = jj0.e1(list);
        this.base = mutableList;
        this.current = jj0.e1(list);
        this.history = new ArrayList();
    }



    /**
     * Scans base linearly for the first entry whose key matches target and returns its remoteId,
     * or null when nothing matches or the match has no id.
     */
    public static final String findByKey(EditHistory pair, String target) {
        Iterator<ListEntry> iterator = pair.base.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!tj2.I(((ListEntry) found).key, target));
        ListEntry member = (ListEntry) found;
        return member != null ? member.remoteId : null;
    }


    public final boolean apply(EntryEdit computeResult) {
        // A null result means the edit does not apply to current, so it is neither recorded nor
        // applied.
        ArrayList filtered = ComposeHelpersKt.filterByRule(this.current, computeResult, this.strict);
        if (filtered == null) return false;
        // A move is kept only if some position now holds a different entry object; an empty
        // result, or a move that leaves every slot identical, returns false.
        if (computeResult instanceof MoveEdit) {
            boolean changed = false;
            qi2 indices = new si2(0, filtered.size() - 1, 1);
            if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
                Iterator it = indices.iterator();
                while (true) {
                    ri2 intIterator = (ri2) it;
                    if (!intIterator.l) break;
                    int index = intIterator.nextInt();
                    if (filtered.get(index) != this.current.get(index)) {
                        changed = true;
                        break;
                    }
                }
            }
            if (!changed) return false;
        }
        this.current = filtered;
        this.history.add(computeResult);
        return true;
    }

    public final int historySize() {
        return this.history.size();
    }


    public final List getCurrent() {
        return this.current;
    }

    public final void undo(List sigMap) {
        // Removes the edit at index 0 and applies it to base; current is left as it is.
        if (!this.history.isEmpty()) {
            EntryEdit lastOp = (EntryEdit) this.history.remove(0);
            if (lastOp != null) {
                // For a merge, the entry at position i takes the non-null remoteId found at
                // position i of sigMap, so the second merged entry takes the second id.
                if ((lastOp instanceof MergeEdit) && sigMap != null) {
                    int idx = 0;
                    for (Object element : ((MergeEdit) lastOp).entries) {
                        int i = idx;
                        idx++;
                        if (i < 0) {
                            kj0.p0();
                            throw null;
                        }
                        ListEntry member = (ListEntry) element;
                        String sig = (String) jj0.I0(i, sigMap);
                        if (sig != null) {
                            member.remoteId = sig;
                        }
                    }
                }
                ArrayList filtered = ComposeHelpersKt.filterByRule(this.base, lastOp, this.strict);
                // If the edit no longer applies to base, base stays unchanged rather than becoming
                // null.
                List list = filtered != null ? filtered : this.base;
                this.base = list;
            }
        }
    }

    public final SyncRequest resolveNext() {
        while (true) {
            // Each pass either returns a request or drops the edit at index 0, recomputes current
            // and retries; the loop returns null once H0 finds no edit.
            EntryEdit lastOp = (EntryEdit) jj0.H0(this.history);
            if (lastOp == null) {
                return null;
            }

            ArrayList filtered = ComposeHelpersKt.filterByRule(this.base, lastOp, this.strict);

            boolean isMerge = lastOp instanceof MergeEdit;

            // Merges and moves name a target entry, removes name none, and any other edit type
            // throws.
            String key;
            if (isMerge) {
                key = ((MergeEdit) lastOp).targetKey;
            } else if (lastOp instanceof MoveEdit) {
                key = ((MoveEdit) lastOp).targetKey;
            } else if (lastOp instanceof RemoveEdit) {
                key = null;
            } else {
                ThrowHelper.throwNotImplemented();
                return null;
            }

            String resultSig = key != null ? findByKey(this, key) : null;

            // The edit is dropped when it no longer applies to base or its target has no remoteId
            // in base, because the request could not name that target.
            if (filtered == null || (key != null && resultSig == null)) {
                this.history.remove(0);
                recompute();
                continue;
            }

            // expectedCode hashes the contents of the list that base would become after this edit,
            // joined by newlines.
            ArrayList expectedSigs = new ArrayList(kj0.D(filtered, 10));
            int i = 0;
            for (int size = filtered.size(); i < size; i++) {
                expectedSigs.add(((ListEntry) filtered.get(i)).content);
            }

            // Hex-encoded digest of the joined entry contents
            byte[] digest = Spec.digest(i26.x(jj0.L0(expectedSigs, "\n", null, null, null, 62)));
            // Each byte becomes two lowercase hex digits, high nibble first; masking with 255
            // keeps negative bytes positive, so -1 becomes "ff" instead of an index of -1.
            StringBuilder hex = new StringBuilder(digest.length << 1);
            for (byte value : digest) {
                hex.append("0123456789abcdef".charAt((value & 255) >> 4));
                hex.append("0123456789abcdef".charAt(value & 15));
            }
            String expectedCode = hex.toString();

            // Build result based on operation type
            if (isMerge) {
                ArrayList mergedSigs = new ArrayList(kj0.D(((MergeEdit) lastOp).entries, 10));
                int j = 0;
                for (int size2 = ((MergeEdit) lastOp).entries.size(); j < size2; j++) {
                    mergedSigs.add(((ListEntry) ((MergeEdit) lastOp).entries.get(j)).content);
                }
                return new MergeEntries(mergedSigs, resultSig, expectedCode, lastOp);
            }

            if (lastOp instanceof MoveEdit) {
                // Every source key must resolve to a remoteId in base; a single missing id drops
                // the whole edit.
                Iterable sourceKeys = ((MoveEdit) lastOp).keys;
                ArrayList sourceSigs = new ArrayList(kj0.D(sourceKeys, 10));
                Iterator<String> sigIterator = sourceKeys.iterator();
                while (sigIterator.hasNext()) {
                    sourceSigs.add(findByKey(this, sigIterator.next()));
                }
                boolean allValid = true;
                if (!sourceSigs.isEmpty()) {
                    int size3 = sourceSigs.size();
                    int idx = 0;
                    while (idx < size3) {
                        if (sourceSigs.get(idx++) == null) {
                            allValid = false;
                            break;
                        }
                    }
                }
                if (!allValid) {
                    this.history.remove(0);
                    recompute();
                    continue;
                } else {
                    ArrayList filteredIds = new ArrayList(kj0.D(sourceSigs, 10));
                    int k = 0;
                    for (int size4 = sourceSigs.size(); k < size4; k++) {
                        filteredIds.add((String) sourceSigs.get(k));
                    }
                    return new MoveEntries(filteredIds, resultSig, expectedCode, lastOp);
                }
            }

            if (lastOp instanceof RemoveEdit) {
                // For removals the id comes from the base entry with the removed key; if that
                // entry has no id, the edit is dropped.
                Iterator<ListEntry> scanTarget = this.base.iterator();
                Object found = null;
                while (scanTarget.hasNext()) {
                    Object element = scanTarget.next();
                    if (tj2.I(((ListEntry) element).key, ((RemoveEdit) lastOp).key)) {
                        found = element;
                        break;
                    }
                }
                ListEntry member6 = (ListEntry) found;
                String memberResultSig = member6 != null ? member6.remoteId : null;
                if (memberResultSig == null) {
                    this.history.remove(0);
                    recompute();
                    continue;
                } else {
                    return new RemoveEntry(memberResultSig, member6.content, expectedCode, lastOp);
                }
            }

            ThrowHelper.throwNotImplemented();
            return null;
        }
    }

    public final void replaceAll(ArrayList newBase) {
        if (!this.history.isEmpty()) {
            this.history.remove(0);
        }
        HashMap sigLookup = new HashMap();
        // Maps each remoteId in the entries that jj0.R0 gathers from base and current to its local
        // key; for duplicate ids the later entry wins.
        ArrayList currentMembers = jj0.R0(this.base, this.current);
        int i = 0;
        for (int size = currentMembers.size(); i < size; i++) {
            Object element = currentMembers.get(i);
            ListEntry member = (ListEntry) element;
            String str = member.remoteId;
            if (str != null) {
                sigLookup.put(str, member.key);
            }
        }
        int k = 0;
        // Entries in newBase whose remoteId is known get their local key back, changed in place,
        // so pending edits that refer to keys still find them when recompute replays history.
        for (int size2 = newBase.size(); k < size2; k++) {
            Object element = newBase.get(k);
            ListEntry updated = (ListEntry) element;
            String str2 = updated.remoteId;
            if (str2 != null) {
                String nv = (String) sigLookup.get(str2);
                if (nv != null) {
                    updated.key = nv;
                }
            }
        }
        this.base = jj0.e1(newBase);
        recompute();
    }

    public final void recompute() {
        // Replays history over base; a failing edit is removed and i stays put, so with history A,
        // B, C and B failing, C is applied to A's result and history becomes A, C.
        List working = jj0.e1(this.base);
        int i = 0;
        while (i < this.history.size()) {
            ArrayList filtered = ComposeHelpersKt.filterByRule(working, (EntryEdit) this.history.get(i), this.strict);
            if (filtered == null) {
                this.history.remove(i);
            } else {
                i++;
                working = filtered;
            }
        }
        this.current = working;
    }
}
