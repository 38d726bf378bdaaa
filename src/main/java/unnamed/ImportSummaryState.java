package unnamed;

/**
 * What the library import's summary was asked to show (StateDispatcher kind 2): whether its
 * problems are listed in full.
 */
public final class ImportSummaryState {
    public final boolean showProblems;

    public ImportSummaryState(boolean showProblems) {
        this.showProblems = showProblems;
    }
}
