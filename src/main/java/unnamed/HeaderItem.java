package unnamed;

/** A header row of a list: its title. */
public class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
