package unnamed;

/**
 * A room output as the manage page lists it: its id, label, description and state line, its URLs
 * (url, insecureUrl, and cleartext the token's cleartext), the RTMP part (rtmp) and what it allows:
 * h it exists (the stream controls show when h or i holds), j it can be turned off, k removed, l
 * its token rotated; m what the RTMP stream allows.
 */
public final class OutputItem {
    public final String id;
    public final String label;
    public final String description;
    public final String state;
    public final String url;
    public final String insecureUrl;
    public final String cleartext;
    public final PessimisticCompound rtmp;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final RtmpOutput m;

    public OutputItem(String id, String label, String description, String state, String url, String insecureUrl, String cleartext,
            PessimisticCompound rtmp, boolean exists, boolean i, boolean canTurnOff, boolean canRemove, boolean canRotate, RtmpOutput rtmpActions) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.state = state;
        this.url = url;
        this.insecureUrl = insecureUrl;
        this.cleartext = cleartext;
        this.rtmp = rtmp;
        this.h = exists;
        this.i = i;
        this.j = canTurnOff;
        this.k = canRemove;
        this.l = canRotate;
        this.m = rtmpActions;
    }
}
