package unnamed;

/**
 * One action offered for a stream protocol (StreamProtocols.buildShareActions): the protocol
 * kind, what the action does, its label, the output it turns on (null for a channel not yet
 * made), and for a copy action the link and the label of sharing it. The int is the Kotlin
 * default-argument mask: a set bit leaves that field null.
 */
public final class ShareAction {
    public final String kind;
    public final ActionKind action;
    public final String label;
    public final String outputId;
    public final String link;
    public final String shareLabel;

    public ShareAction(String kind, ActionKind action, String label, String outputId, String link, String shareLabel, int defaults) {
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.outputId = (defaults & 8) != 0 ? null : outputId;
        this.link = (defaults & 16) != 0 ? null : link;
        this.shareLabel = (defaults & 32) != 0 ? null : shareLabel;
    }
}
