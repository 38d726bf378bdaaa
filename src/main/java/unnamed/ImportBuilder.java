package unnamed;

import java.util.List;

/**
 * The library import summary's content as StateDispatcher kind 2 builds it from the import: what
 * was asked (summary), where the import read from (source), a line a problem, the problems'
 * heading and the "Show all" label (null: none), the upload's progress, its error, and whether
 * an action runs or waits for confirmation. open tells whether the summary is shown at all.
 */
public final class ImportBuilder {
    public final boolean open;
    public final ImportSummaryState summary;
    public final String source;
    public final List problems;
    public final String problemsTitle;
    public final String showAll;
    public final LibraryUploadProgress progress;
    public final String error;
    public final boolean busy;
    public final boolean confirming;

    public ImportBuilder(boolean open, ImportSummaryState summary, String source, List problems, String problemsTitle,
            String showAll, LibraryUploadProgress progress, String error, boolean busy, boolean confirming) {
        this.open = open;
        this.summary = summary;
        this.source = source;
        this.problems = problems;
        this.problemsTitle = problemsTitle;
        this.showAll = showAll;
        this.progress = progress;
        this.error = error;
        this.busy = busy;
        this.confirming = confirming;
    }

    /** A copy with the values given; a set bit i of keep keeps field i (bit 0 open, which is never given). */
    public static ImportBuilder copy(ImportBuilder b, ImportSummaryState summary, String source, List problems,
            String problemsTitle, String showAll, LibraryUploadProgress progress, String error, boolean busy,
            boolean confirming, int keep) {
        return new ImportBuilder(b.open, (keep & 2) != 0 ? b.summary : summary, (keep & 4) != 0 ? b.source : source,
            (keep & 8) != 0 ? b.problems : problems, (keep & 16) != 0 ? b.problemsTitle : problemsTitle,
            (keep & 32) != 0 ? b.showAll : showAll, (keep & 64) != 0 ? b.progress : progress,
            (keep & 128) != 0 ? b.error : error, (keep & 256) != 0 ? b.busy : busy,
            (keep & 512) != 0 ? b.confirming : confirming);
    }
}
