package unnamed

import java.util.Locale

/** The wording of the library import section: counts, sizes and the key of a saved upload. */
object ReviewReport {
    /** "1 file" or "3 files". */
    @JvmStatic
    fun pluralize(count: Int, one: String, many: String): String = "$count " + if (count == 1) one else many

    /** The skipped files' line. */
    @JvmStatic
    fun describeSkipped(skipped: Int): String = "Skipped (not music or unreadable): $skipped"

    /**
     * The lines of a checked export: its files, how many are new, already there and skipped, its
     * playlists; while [checking], how far the check is.
     */
    @JvmStatic
    fun buildCheckSummary(report: ImportCounts, detailed: Boolean, checking: Boolean): List<String> = buildList {
        if (checking) {
            add("Checked ${report.processed} of " + pluralize(report.total, "file", "files"))
            return@buildList
        }
        add("In the export: " + pluralize(report.total, "file", "files"))
        add("Already there: ${report.duplicates}")
        add(describeSkipped(report.skipped))
        if (detailed) add("Missing: ${report.missing}")
        add("Playlists: ${report.playlists}")
    }

    /** The key a started upload of this file is kept under: its size, date and name. */
    @JvmStatic
    fun uploadKey(size: Long, lastModified: Long, name: String): String = "libraryImport.upload.$size.$lastModified.$name"

    /** A byte count in B, KB, MB or GB, e.g. 1536 gives "1.5 KB". */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024L) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}
