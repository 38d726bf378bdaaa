package unnamed;

/**
 * The rich presence shown for what this device plays (PlatformHelpers.buildPresenceActivity):
 * the activity type (2 listening, 3 watching), the title and subtitle, start and end times (ms;
 * end null when the length is unknown), the image (a public https address, or "icon"), the album
 * text and the link to join the party (null: none).
 */
public final class PresenceActivity {
    public final int type;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final Long endTime;
    public final String imageUrl;
    public final String albumText;
    public final PartyLink partyLink;

    public PresenceActivity(int type, String title, String subtitle, long startTime, Long endTime, String imageUrl, String albumText,
            PartyLink partyLink) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.imageUrl = imageUrl;
        this.albumText = albumText;
        this.partyLink = partyLink;
    }
}
