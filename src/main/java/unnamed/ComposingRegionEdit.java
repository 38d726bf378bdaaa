package unnamed;

/** The edit that marks a composition region (SetComposingRegionCommand), as the edit log names it. */
public interface ComposingRegionEdit extends EditCommand {
}
