/*
 * Media metadata record with title, artist, album, artwork URL, position and duration, plus a
 * Companion holding its serializers.
 */
package unnamed;

public final class u71 {
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    public final long position;
    public final Long duration;

    public static final MediaSerializers Companion = new MediaSerializers();

    /**
     * Bits in i mark which arguments are present: absent title, artist and album become "", absent
     * artworkUrl and duration become null, and position becomes 0. For example, i = 3 keeps str as
     * title and str2 as artist and defaults the rest.
     */
    public u71(int i, String str, String str2, String str3, String str4, long j, Long l) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.artist = "";
        } else {
            this.artist = str2;
        }
        if ((i & 4) == 0) {
            this.album = "";
        } else {
            this.album = str3;
        }
        if ((i & 8) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = str4;
        }
        if ((i & 16) == 0) {
            this.position = 0L;
        } else {
            this.position = j;
        }
        if ((i & 32) == 0) {
            this.duration = null;
        } else {
            this.duration = l;
        }
    }
}
