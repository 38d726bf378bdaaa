package unnamed;

/** What picks the rows autoplay plays (MultiCaseCallback kind 14): a click makes candidate the only one. */
public interface AutoplayController {
    void selectOnly(AutoplayCandidate candidate);
}
