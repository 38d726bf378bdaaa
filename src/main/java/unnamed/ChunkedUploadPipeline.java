/*
 * Formats the text of a library import scan: byte sizes, count labels and the summary lines shown
 * for an ImportScanSummary. Skip reasons map through SKIP_REASON_LABELS to readable labels, with
 * underscores turned to spaces for unknown codes, and skippedLine totals and sorts the per-reason
 * counts. uploadKey builds a string key from an id, size and name, and DELAYS_MS holds a fixed
 * list of five delays in milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ChunkedUploadPipeline {
    public static final Map SKIP_REASON_LABELS;
    public static final Map MISSING_REASON_LABELS;
    public static final List DELAYS_MS;

    static {
        SKIP_REASON_LABELS = MapFactory.mapOf(new Pair2("protected", "protected"), new Pair2("unsupported_format", "unsupported format"), new Pair2("unreadable", "unreadable"), new Pair2("too_long", "too long"), new Pair2("too_large", "too large"), new Pair2("suspicious_compression", "suspicious compression"));
        MISSING_REASON_LABELS = MapFactory.mapOf(new Pair2("not_found", "no file for it in the export"), new Pair2("no_file", "the list names no file for it"), new Pair2("ambiguous", "several files could be it"));
        DELAYS_MS = CoreUtils.listOf((Object[]) new Long[]{1000L, 2000L, 5000L, 10000L, 30000L});
    }

    /**
     * Picks the unit by decimal thresholds: under 1,000,000 bytes gives rounded kB (clamped at 0
     * for negatives), under 1e9 rounded MB, from 1e11 whole GB, and in between one decimal of GB.
     * For example, 12,345,678,901 bytes gives tenths = floor(123.46 + 0.5) = 123, so the result is
     * "12.3 GB".
     */
    public static String formatSize(long bytes) {
        String amount;
        if (bytes < 1000000000) {
            if (bytes >= 1000000) {
                return CoreUtils.roundToLong(bytes / 1000000.0d) + " MB";
            }
            return Math.max(0L, CoreUtils.roundToLong(bytes / 1000.0d)) + " kB";
        }
        double gigabytes = bytes / 1.0E9d;
        if (bytes >= 100000000000L) {
            amount = String.valueOf(CoreUtils.roundToLong(gigabytes));
        } else {
            // one decimal place below 100 GB
            long tenths = (long) Math.floor((gigabytes * 10) + 0.5d);
            // Integer division and remainder split the tenths, so 123 prints as 12.3 and 120 as
            // 12.0, always with one digit after the point.
            amount = (tenths / 10) + "." + (tenths % 10);
        }
        return amount + " GB";
    }

    public static List summaryLines(ImportScanSummary summary, boolean includeSmart, boolean checkingLibrary) {
        List lines = CoreUtils.newLineList();
        lines.add("Tracks: " + summary.tracks);
        lines.add("Matched to a file: " + summary.matched);
        lines.add("Missing (no file for it): " + summary.missing);
        lines.add(skippedLine(summary.skipped));
        // While the library check is still running, the already-in-library count is replaced by a
        // pending note.
        lines.add(checkingLibrary ? "Already in the library: still checking\u2026" : Strings.concat("Already in the library: ", summary.alreadyInLibrary));
        int videos = summary.videos;
        // The videos line appears only when there is at least one video; every other line is
        // always present, in this fixed order.
        if (videos > 0) {
            lines.add("Videos (imported as uncategorized): " + videos);
        }
        lines.add("To import: ".concat(countLabel(summary.toImport, "file", "files")));
        PlaylistCounts playlists = summary.playlists;
        int regular = playlists.regular;
        int smart = playlists.smart;
        String folders = countLabel(playlists.folders, "folder", "folders");
        String text = StringBuilders.ofInts("Playlists: ", regular, " regular, ", smart, " smart, ").append(folders).toString();
        // The note about smart playlists is appended only when smart > 0, and its wording follows
        // includeSmart.
        lines.add(smart > 0 ? text.concat(includeSmart ? " (smart ones included)" : " (smart ones not included)") : text);
        lines.add("Files not in the list: " + summary.unlistedFiles);
        return CoreUtils.build(lines);
    }

    public static String countLabel(int count, String singular, String plural) {
        // Only exactly 1 takes the singular, so 0 and negative counts use the plural:
        // countLabel(0, "file", "files") gives "0 files".
        return count + " " + (count != 1 ? plural : singular);
    }

    /**
     * Null yields "unknown reason" and a known code uses its table label. Any other code is shown
     * with underscores as spaces, so "bad_header" becomes "bad header".
     */
    public static String skipReasonLabel(String reason) {
        if (reason == null) {
            return "unknown reason";
        }
        String label = (String) SKIP_REASON_LABELS.get(reason);
        if (label == null) {
            return reason.replace('_', ' ');
        }
        return label;
    }

    /**
     * A null map counts as empty. Only positive counts are listed, sorted with SelectorComparator
     * and joined as "count label" inside parentheses, while the total sums every value. For
     * example, {too_long=2, unreadable=0} gives a total of 2 with the single part "2 too long".
     */
    public static String skippedLine(Map counts) {
        if (counts == null) {
            counts = EmptyMapHolder.INSTANCE;
        }
        Iterable entries = (Iterable) counts.entrySet();
        ArrayList nonZero = new ArrayList<>();
        for (Object entry : entries) {
            if (((Number) ((Map.Entry) entry).getValue()).intValue() > 0) {
                nonZero.add(entry);
            }
        }
        SelectorFunctions selector = new SelectorFunctions((byte) 8);
        Iterable sorted = CollectionUtils.sortedWith(nonZero, new SelectorComparator(selector, (byte) 1));
        ArrayList parts = new ArrayList<>(CoreUtils.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            Object value = entry.getValue();
            String label = skipReasonLabel((String) entry.getKey());
            parts.add(value + " " + label);
        }
        Iterable values = (Iterable) counts.values();
        int total = 0;
        for (Number number : (Iterable<Number>) values) {
            total += number.intValue();
        }
        return Strings.withCount(total, "Skipped: ",
                !parts.isEmpty() ? Strings.surround(" (", CollectionUtils.joinToString(parts, ", ", null, null, null, 62), ")") : "");
    }

    /**
     * The key is the prefix, id, size and name joined by colons, so id 7, size 1024 and name a.mp3
     * give "tt.libimport.upload.7:1024:a.mp3".
     */
    public static String uploadKey(long id, long size, String name) {
        return StringBuilders.ofLong("tt.libimport.upload.", id, ":").append(size).append(":").append(name).toString();
    }
}
