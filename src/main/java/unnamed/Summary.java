package unnamed;

/**
 * What the trim card shows for one track of an item (RangePlanner.buildSummary): its title and
 * note, the start and end labels, where the range and the playhead sit as fractions of the
 * track, the estimate text, whether the trim can be applied, the last trim's outcome for this
 * kind, the reset button's label (null for none) and the hint shown under a mistyped time (null
 * when the typed time is valid).
 */
public final class Summary implements TrackListState {
    public final VideoKind kind;
    public final String title;
    public final String description;
    public final String startLabel;
    public final String endLabel;
    public final double startFraction;
    public final double endFraction;
    public final double positionFraction;
    public final String estimateText;
    public final boolean canApply;
    public final boolean muted;
    public final TrimOutcome outcome;
    public final String resetLabel;
    public final String timeHint;
    /** The preview playing for this track (PreviewMode.WHOLE or END), null when none: PreviewMarker's button labels. */
    public PreviewMode activePreview;

    public Summary(VideoKind kind, String title, String description, String startLabel, String endLabel,
            double startFraction, double endFraction, double positionFraction, String estimateText,
            boolean canApply, boolean muted, TrimOutcome outcome, String resetLabel, String timeHint) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.positionFraction = positionFraction;
        this.estimateText = estimateText;
        this.canApply = canApply;
        this.muted = muted;
        this.outcome = outcome;
        this.resetLabel = resetLabel;
        this.timeHint = timeHint;
    }

    @Override
    public VideoKind kind() {
        return kind;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String note() {
        return description;
    }

    @Override
    public String hint() {
        return estimateText;
    }

    @Override
    public String error() {
        return timeHint;
    }
}
