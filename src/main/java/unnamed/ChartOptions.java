package unnamed;

/** The options of a chart list screen: how links are added to it. */
public final class ChartOptions {
    public final AddLinkOptions link;

    public ChartOptions(AddLinkOptions link) {
        this.link = link;
    }
}
