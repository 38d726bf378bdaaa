package unnamed;

/** What the item page shares links through: client gives an item's share link (RemoteApi.linkFor). */
public final class ShareService {
    public final RemoteApi client;

    public ShareService(RemoteApi client) {
        this.client = client;
    }
}
