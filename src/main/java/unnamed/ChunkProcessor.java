package unnamed;

/**
 * A single-method function from one untyped value to another (kotlin's Function1 under this name).
 */
public interface ChunkProcessor extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object input);

    /** The same call under the name some callers use. */
    default Object map(Object input) {
        return invoke(input);
    }

    /**
     * What should be on the device now, read from the offline database: every download job is a
     * file to keep, grouped by item. A file still missing waits for its download, or for Wi-Fi
     * when the network may not be used; refs in excluded (failed or gone) wait for nothing.
     * overlay is the scheduler's own records, which the pass may use instead of the database's.
     */
    static OfflineSnapshot loadSnapshot(MediaFileCache cache, java.util.Set excluded, java.util.Map overlay, boolean networkAvailable) {
        java.util.List<MediaRef> refs = new java.util.ArrayList<>();
        java.util.Map<String, java.util.Map<MediaRef, PhaseKind>> files = new java.util.LinkedHashMap<>();
        java.util.Map<String, Boolean> complete = new java.util.HashMap<>();
        boolean waiting = false;
        for (Object row : cache.database.getAllDownloadJobs()) {
            MediaFile2 job = (MediaFile2) row;
            MediaRef ref = new MediaRef(job.mediaVersion, job.itemId, job.fileName);
            refs.add(ref);
            boolean here = job.complete || cache.lookup(ref) != null;
            PhaseKind phase = here || excluded.contains(ref) ? null : networkAvailable ? PhaseKind.DOWNLOAD : PhaseKind.WAIT_WIFI;
            waiting |= phase == PhaseKind.WAIT_WIFI;
            files.computeIfAbsent(job.itemId, id -> new java.util.LinkedHashMap<>()).put(ref, phase);
            complete.merge(job.itemId, here, Boolean::logicalAnd);
        }
        java.util.Map<String, ManifestEntry> manifest = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.Map<MediaRef, PhaseKind>> entry : files.entrySet()) {
            manifest.put(entry.getKey(), new ManifestEntry(entry.getValue(), complete.get(entry.getKey()), !networkAvailable));
        }
        java.util.Set<String> pinned = new java.util.HashSet<>();
        for (Object id : cache.database.getPinnedItemIds()) {
            pinned.add((String) id);
        }
        return new OfflineSnapshot(networkAvailable, waiting ? "Waiting for Wi-Fi" : null, java.util.Collections.emptySet(), pinned, refs,
                manifest, java.util.Collections.emptyList());
    }
}
