package unnamed;

/**
 * The mark of a sound device row, in this order (the rows' status and check state follow it):
 * CHECK plays here, DASH plays in another window, NONE doesn't play.
 */
public enum DeviceMark {
    CHECK,
    DASH,
    NONE
}
