package unnamed;

/** What a dialog's button click hands its handler: the button clicked. */
public interface ClickTarget {
}
