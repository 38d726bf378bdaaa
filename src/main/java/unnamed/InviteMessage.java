package unnamed;

/**
 * A created invite as the invite result shows it: the message to send (text, what "copy" copies),
 * the registration link (shown in the link field and shared) and the description under them.
 */
public final class InviteMessage {
    public final String text;
    public final String registrationLink;
    public final String description;

    public InviteMessage(String text, String registrationLink, String description) {
        this.text = text;
        this.registrationLink = registrationLink;
        this.description = description;
    }
}
