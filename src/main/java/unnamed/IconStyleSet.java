/*
 * Style set that holds eight thumbnail slots, each created against the database that the base
 * style also receives.
 */
package unnamed;

public final class IconStyleSet extends StyleBase {
    public final ThumbnailSlot thumbnailSlot1;
    public final ThumbnailSlot thumbnailSlot2;
    public final ThumbnailSlot thumbnailSlot3;
    public final ThumbnailSlot thumbnailSlot4;
    public final ThumbnailSlot thumbnailSlot5;
    public final ThumbnailSlot thumbnailSlot6;
    public final ThumbnailSlot thumbnailSlot7;
    public final ThumbnailSlot thumbnailSlot8;

    public IconStyleSet(Database database) {
        // The base class gets the database first. Each slot is then built with that same database,
        // in order from one to eight. The final fields keep any slot from being replaced
        // afterwards.
        super(database);
        this.thumbnailSlot1 = new ThumbnailSlot(database);
        this.thumbnailSlot2 = new ThumbnailSlot(database);
        this.thumbnailSlot3 = new ThumbnailSlot(database);
        this.thumbnailSlot4 = new ThumbnailSlot(database);
        this.thumbnailSlot5 = new ThumbnailSlot(database);
        this.thumbnailSlot6 = new ThumbnailSlot(database);
        this.thumbnailSlot7 = new ThumbnailSlot(database);
        this.thumbnailSlot8 = new ThumbnailSlot(database);
    }
}
