/*
 * Looks up the media_file row that matches an item id, a media version and a file name. execute
 * runs a fixed SELECT with three placeholders through driver.db. It passes the mapper for the
 * result rows and an EventDispatcher built from this query to supply the three values.
 */
package unnamed;

public final class GetMediaFileQuery extends SqlQuery {
   public final BaseQueries driver;
   public final String itemId;
   public final long mediaVersion;
   public final String fileName;

   public GetMediaFileQuery(BaseQueries driver, String itemId, long mediaVersion, String fileName, ValueMapper mapper) {
      super(mapper);
      this.driver = driver;
      this.itemId = itemId;
      this.mediaVersion = mediaVersion;
      this.fileName = fileName;
   }

   @Override
   public final Object execute(Object mapper) {
      return this.driver.db.executeQuery(1810124540, "SELECT media_file.item_id, media_file.media_version, media_file.file_name, media_file.store, media_file.size, media_file.complete, media_file.added_at, media_file.last_played_at FROM media_file WHERE item_id = ? AND media_version = ? AND file_name = ?", mapper, 3, new EventDispatcher(this, (byte)19));
   }

   @Override
   public final String toString() {
      return "Media.sq:get";
   }
}
