package unnamed;

import java.util.Map;

/**
 * The library import's report wording under the name its summary reads it by (ChunkedUploadPipeline
 * is it under another): the labels of the reasons a file was skipped (reasonLabels) or is missing
 * from the export (exportErrorLabels), and the text of a reason that has none (describeReason).
 */
public final class ImportReport extends ChunkedUploadPipeline {
    public static final Map reasonLabels = SKIP_REASON_LABELS;
    public static final Map exportErrorLabels = MISSING_REASON_LABELS;

    private ImportReport() {
    }

    public static String describeReason(String reason) {
        return skipReasonLabel(reason);
    }
}
