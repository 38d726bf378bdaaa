package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaCacheDao implements AutoCloseable {
    public final Database driver;
    public final IconStyleSet queries;

    /** The statements of the stored playlists and of the library, as the sync transactions reach them. */
    public final Statements database;

    public MediaCacheDao(Database driver) {
        this.driver = driver;
        Reflections.classReference(IconStyleSet.class);
        this.queries = new IconStyleSet(driver);
        this.database = new Statements(driver);
    }

    /** The offline database's statement groups by table (ActionTask2 kinds 21 and 22). */
    public static final class Statements {
        public final PlaylistQueries playlists;
        public final LibraryQueries library;

        Statements(Database driver) {
            this.playlists = new PlaylistQueries(driver);
            this.library = new LibraryQueries(driver);
        }
    }

    public static MediaFile2 toMediaFileRecord(MediaFile row) {
        String engineItemId = row.itemId;
        int engineMediaVersion = (int) row.mediaVersion;
        String fileName = row.fileName;
        String storeName = row.store;

        Iterator iterator = StorageLocation.ENTRIES.iterator();

        StorageLocation foundStore = null;
        while (iterator.hasNext()) {
            StorageLocation entry = (StorageLocation) iterator.next();
            if (entry.storeName.equals(storeName)) {
                foundStore = entry;
                break;
            }
        }

        // Unknown store names fall back to the cache
        StorageLocation finalStore;
        if (foundStore == null) {
            finalStore = StorageLocation.CACHE;
        } else {
            finalStore = foundStore;
        }

        long size = row.size;
        boolean complete = row.complete != 0L;
        long addedAt = row.addedAt;
        Long lastPlayedAt = row.lastPlayedAt;

        return new MediaFile2(
                engineItemId,
                engineMediaVersion,
                fileName,
                finalStore,
                size,
                complete,
                addedAt,
                lastPlayedAt
        );
    }

    public static PlaylistRecord toPlaylistRecord(PlaylistTrack record) {
        String engineId = record.id;
        String name = record.name;
        String description = record.description;
        int entryCount = (int) record.entryCount;
        long createdAt = record.createdAt;
        long updatedAt = record.updatedAt;
        String builtin = record.builtin;
        long version = record.version;
        Long entriesVersion = record.entriesVersion;
        String entriesEtag = record.entriesEtag;
        String hash = record.hash;

        PlaylistMeta meta = new PlaylistMeta(
                entryCount, createdAt, updatedAt, version, engineId, name, description, builtin
        );

        return new PlaylistRecord(meta, entriesVersion, entriesEtag, hash);
    }

    public static SongInfo buildStoredItem(
            String engineId, String kind, String title, String artist, String album,
            Long durationMs, String status, long presentAsAudio, String mediaType,
            String showName, Long showSeason, Long showEpisode, long mediaVersion) {
        boolean audio = presentAsAudio != 0L;

        ShowInfo showInfo;
        if (showName == null || showEpisode == null) {
            showInfo = null;
        } else {
            Integer seasonInt = null;
            if (showSeason != null) {
                seasonInt = (int) showSeason.longValue();
            }
            showInfo = new ShowInfo(showName, seasonInt, (int) showEpisode.longValue());
        }

        return new SongInfo(
                engineId, kind, title, artist, album, durationMs, status,
                audio, mediaType, showInfo, (int) mediaVersion, 192
        );
    }

    public final void upsertStoredItem(SongInfo item) {
        item.getClass();
        ShowInfo show = item.show;
        ThumbnailSlot storedItemCache = this.queries.thumbnailSlot1;

        String id = item.id;
        String kind = item.kind;
        String title = item.title;
        String artist = item.artist;
        String album = item.album;
        Long durationMs = item.durationMs;
        String status = item.status;
        long presentAsAudio = item.presentAsAudio ? 1L : 0L;
        String mediaType = item.mediaType;
        String showName = show != null ? show.name : null;
        Integer season;
        Long showSeason;
        if (show != null && (season = show.season) != null) {
            showSeason = (long) season.intValue();
        } else {
            showSeason = null;
        }
        Long showEpisode = show != null ? Long.valueOf(show.episode) : null;
        long mediaVersion = item.mediaVersion;
        id.getClass();
        kind.getClass();
        title.getClass();
        status.getClass();
        mediaType.getClass();

        int storedItemCacheId = -269302619;
        storedItemCache.db.execute(storedItemCacheId,
                "INSERT OR REPLACE INTO stored_item(id, kind, title, artist, album, duration_ms, status, present_as_audio,\n    media_type, show_name, show_season, show_episode, media_version)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new StoredItemUpsertQuery(id, kind, title, artist, album, durationMs, status, presentAsAudio,
                        mediaType, showName, showSeason, showEpisode, mediaVersion));

        // Notify listeners on successful insert/update
        storedItemCache.notifyQueries(storedItemCacheId, new ModelSetupFunction((byte) 11));
    }

    /**
     * Keeps one entry of the local queue. Its one caller, SwitchTask kind 1, is built by nothing,
     * so it needs no body.
     */
    public final void saveQueueEntry(QueueEntry entry) {
        throw new UnsupportedOperationException("MediaCacheDao.saveQueueEntry: nothing builds SwitchTask kind 1");
    }

    public final void insertPlayQueueEntry(PlayQueueEntry params) {
        params.getClass();
        ThumbnailSlot playQueueCache = this.queries.thumbnailSlot2;

        String id = params.id;
        String itemId = params.itemId;
        long playedAt = params.playedAt;
        long playedMs = params.playedMs;
        String source = params.source;
        id.getClass();
        itemId.getClass();
        source.getClass();

        int playQueueId = 402556878;
        playQueueCache.db.execute(playQueueId,
                "INSERT OR IGNORE INTO play_queue(id, item_id, played_at, played_ms, source) VALUES (?, ?, ?, ?, ?)",
                new PlayQueueInsertParameters(id, itemId, playedAt, playedMs, source));

        // Notify listeners on success
        playQueueCache.notifyQueries(playQueueId, new CallbackDispatcher((byte) 18));
    }

    public final void deleteDownloadJob(int version, String engineId, String fileName) {
        engineId.getClass();
        fileName.getClass();

        ThumbnailSlot downloadJobCache = this.queries.thumbnailSlot3;
        int downloadJobCacheId = 1471989605;

        downloadJobCache.db.execute(downloadJobCacheId,
                "DELETE FROM download_job WHERE item_id = ? AND media_version = ? AND file_name = ?",
                new MediaKeyParams(engineId, version, fileName, (byte) 0));

        // Notify listeners on successful deletion
        downloadJobCache.notifyQueries(downloadJobCacheId, new KindDispatcher((byte) 12));
    }

    public final void deleteMediaFile(int mediaVersion, String itemId, String fileName) {
        itemId.getClass();
        fileName.getClass();

        ThumbnailSlot mediaFileCache = this.queries.thumbnailSlot4;
        int mediaFileCacheId = -1874374882;

        mediaFileCache.db.execute(mediaFileCacheId,
                "DELETE FROM media_file WHERE item_id = ? AND media_version = ? AND file_name = ?",
                new MediaKeyParams(itemId, mediaVersion, fileName, (byte) 2));

        // Notify listeners on successful deletion
        mediaFileCache.notifyQueries(mediaFileCacheId, new ValueMapper((byte) 14));
    }

    public final void updateMediaFileSize(String itemId, int mediaVersion, String fileName, long size) {
        itemId.getClass();
        fileName.getClass();

        ThumbnailSlot mediaFileCache = this.queries.thumbnailSlot4;
        int mediaFileCacheId = -1377924055;

        // long complete is always 0 for this operation
        mediaFileCache.db.execute(mediaFileCacheId,
                "UPDATE media_file SET size = ?, complete = ? WHERE item_id = ? AND media_version = ? AND file_name = ?",
                new UpdateSizeParams(size, 0L, itemId, mediaVersion, fileName));

        // Notify listeners on successful update
        mediaFileCache.notifyQueries(mediaFileCacheId, new ValueMapper((byte) 7));
    }

    public final void putSyncMeta(String key, String value) {
        ThumbnailSlot metaCache = this.queries.thumbnailSlot5;

        if (value == null) {
            // A null value removes the key
            int deleteCacheId = 1443848175;
            metaCache.db.execute(deleteCacheId, "DELETE FROM sync_meta WHERE key = ?",
                    new KeyOnly(key, (byte) 27));
            metaCache.notifyQueries(deleteCacheId, new ValueMapper((byte) 21));
            return;
        }
        int upsertCacheId = 1467841412;
        metaCache.db.execute(upsertCacheId,
                "INSERT OR REPLACE INTO sync_meta(key, value) VALUES (?, ?)",
                new MediaCacheUpsertQuery(key, value, (byte) 4));
        metaCache.notifyQueries(upsertCacheId, new ValueMapper((byte) 19));
    }

    /** Records that a cached file was just used (its session closed or it played): last_played_at becomes timestamp. */
    public final void update(String itemId, int mediaVersion, String fileName, long timestamp) {
        this.driver.execute(-1, "UPDATE media_file SET last_played_at = ? WHERE item_id = ? AND media_version = ? AND file_name = ?",
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    SqlStatement s = (SqlStatement) statement;
                    s.bindLong(0, timestamp);
                    s.bindString(1, itemId);
                    s.bindLong(2, (long) mediaVersion);
                    s.bindString(3, fileName);
                    return kotlin.Unit.INSTANCE;
                });
        this.driver.notifyListeners(new String[]{"media_file"});
    }

    /**
     * Asks for an item to be kept offline: manual when the user asked (not a pinned list), high
     * priority to come before other downloads. The scheduler's next pass picks it up.
     */
    public final void setDownloadRequested(String itemId, boolean manual, boolean highPriority) {
        this.driver.execute(-2, "INSERT OR REPLACE INTO sync_meta(key, value) VALUES (?, ?)",
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    SqlStatement s = (SqlStatement) statement;
                    s.bindString(0, "download." + itemId);
                    s.bindString(1, (manual ? "manual" : "auto") + (highPriority ? ",high" : ""));
                    return kotlin.Unit.INSTANCE;
                });
        this.driver.notifyListeners(new String[]{"sync_meta"});
    }

    public final Object runInTransaction(Task block) {
        return QueryTransactions.transaction(
                this.queries,
                new TransactionBlock(block, (byte) 5)
        );
    }

    public final ArrayList getAllMediaFiles() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot4;
        MediaFileRowFactory mapper = MediaFileRowFactory.FACTORY;

        String[] queryKeys = new String[]{ "media_file" };
        String baseQuery =
                "SELECT media_file.item_id, media_file.media_version, media_file.file_name, media_file.store, media_file.size, media_file.complete, media_file.added_at, media_file.last_played_at FROM media_file ORDER BY item_id, media_version, file_name";

        Database database = mediaCache.db;
        ValueMapper columnMappingFn = new ValueMapper((byte) 16);

        int queryId = 1810118983;
        Iterable dbIterable = new LocalizedItem(
                queryId,
                queryKeys,
                database,
                "Media.sq",
                "all",
                baseQuery,
                columnMappingFn
        ).executeAsList();

        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            MediaFile2 record = toMediaFileRecord((MediaFile) iter.next());
            list.add(record);
        }
        return list;
    }

    @Override
    public final void close() {
        this.driver.close();
    }

    public final CacheCounts getCacheSettings() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot6;
        LongsFactory mapper = LongsFactory.INSTANCE;
        String[] queryKeys = new String[]{ "cache_settings" };
        String baseQuery =
                "SELECT cache_settings.id, cache_settings.max_bytes, cache_settings.free_space_floor_bytes, cache_settings.precache_unmetered, cache_settings.precache_metered, cache_settings.download_on_mobile_data FROM cache_settings WHERE id = 1";

        Database database = mediaCache.db;
        KindDispatcher queryResultMapper = new KindDispatcher((byte) 2);

        LocalizedItem query = new LocalizedItem(
                -1635948037,
                queryKeys,
                database,
                "CacheSettings.sq",
                "get",
                baseQuery,
                queryResultMapper
        );

        SixLongs settingsRecord = (SixLongs) query.executeAsOneOrNull();
        if (settingsRecord != null) {
            return new CacheCounts(
                    settingsRecord.maxBytes,
                    settingsRecord.freeSpaceFloorBytes,
                    (int) settingsRecord.precacheUnmetered,
                    (int) settingsRecord.precacheMetered,
                    settingsRecord.downloadOnMobileData != 0L
            );
        }
        return new CacheCounts();
    }

    public final SongInfo findStoredItem(String engineId) {
        engineId.getClass();
        BaseQueries mediaCache = this.queries.thumbnailSlot1;
        StoredItemRowFactory mapper = StoredItemRowFactory.INSTANCE;
        ModelSetupFunction rowMapperFn = new ModelSetupFunction((byte) 9);

        StoredQuery storedQuery = new StoredQuery(mediaCache, engineId, rowMapperFn);
        StoredItemRow record = (StoredItemRow) storedQuery.executeAsOneOrNull();

        SongInfo item = null;
        if (record != null) {
            item = buildStoredItem(
                    record.id, record.kind, record.title, record.artist, record.album, record.durationMs,
                    record.status, record.presentAsAudio, record.mediaType, record.showName, record.showSeason,
                    record.showEpisode, record.mediaVersion
            );
        }
        return item;
    }

    public final ArrayList getStoredLibraryRows() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot7;
        StoredLibraryRowFactory mapper = StoredLibraryRowFactory.INSTANCE;

        String[] queryKeys = new String[]{ "library_entry", "stored_item" };
        String baseQuery = 
                "SELECT library_entry.added_at, library_entry.via, stored_item.id, stored_item.kind, stored_item.title, stored_item.artist, stored_item.album, stored_item.duration_ms, stored_item.status, stored_item.present_as_audio, stored_item.media_type, stored_item.show_name, stored_item.show_season, stored_item.show_episode, stored_item.media_version\nFROM library_entry JOIN stored_item ON stored_item.id = library_entry.item_id\nORDER BY library_entry.added_at DESC, stored_item.id DESC";

        Database database = mediaCache.db;
        ModelSetupFunction queryMapper = new ModelSetupFunction((byte) 16);

        int queryId = -718920640;
        Iterable dbIterable = new LocalizedItem(
                queryId,
                queryKeys,
                database,
                "Library.sq",
                "storedLibraryRows",
                baseQuery,
                queryMapper
        ).executeAsList();

        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            StoredLibraryRow row = (StoredLibraryRow) iter.next();
            SongInfo item = buildStoredItem(
                    row.id, row.kind, row.title, row.artist, row.album, row.durationMs, row.status,
                    row.presentAsAudio, row.mediaType, row.showName, row.showSeason, row.showEpisode,
                    row.mediaVersion
            );
            long addedAt = row.addedAt;
            String via = row.via;
            LibraryEntry entry = new LibraryEntry(addedAt, item, via);
            list.add(entry);
        }
        return list;
    }

    public final MediaFile2 findDownloadJob(int mediaVersion, String itemId, String fileName) {
        itemId.getClass();
        fileName.getClass();

        BaseQueries mediaCache = this.queries.thumbnailSlot4;
        NoArgsFactory contractFactory = NoArgsFactory.INSTANCE;
        ValueMapper rowMapperFn = new ValueMapper((byte) 15);

        GetMediaFileQuery query = new GetMediaFileQuery(
                mediaCache,
                itemId,
                mediaVersion,
                fileName,
                rowMapperFn
        );

        MediaFile record = (MediaFile) query.executeAsOneOrNull();
        MediaFile2 job = null;
        if (record != null) {
            job = toMediaFileRecord(record);
        }
        return job;
    }

    public final ArrayList getDownloadJobsForItem(String engineId) {
        engineId.getClass();

        BaseQueries mediaCache = this.queries.thumbnailSlot4;
        ListFactory contractFactory = ListFactory.INSTANCE;
        ValueMapper rowMapperFn = new ValueMapper((byte) 3);

        DownloadJobsQuery query = new DownloadJobsQuery(mediaCache, engineId, rowMapperFn);

        Iterable dbIterable = query.executeAsList();
        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            MediaFile2 job = toMediaFileRecord((MediaFile) iter.next());
            list.add(job);
        }
        return list;
    }

    public final ArrayList getAllDownloadJobs() {
        BaseQueries mediaCache = this.queries.thumbnailSlot4;
        MediaFileListFactory contractFactory = MediaFileListFactory.INSTANCE;
        ValueMapper rowMapperFn = new ValueMapper((byte) 12);

        AllDownloadJobsQuery query = new AllDownloadJobsQuery(mediaCache, rowMapperFn);

        Iterable dbIterable = query.executeAsList();
        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            MediaFile2 job = toMediaFileRecord((MediaFile) iter.next());
            list.add(job);
        }
        return list;
    }

    public final String getSyncMeta(String key) {
        BaseQueries mediaCache = this.queries.thumbnailSlot5;
        ValueMapper rowMapperFn = new ValueMapper((byte) 20);

        StoredQuery storedQuery = new StoredQuery(mediaCache, key, rowMapperFn);
        return (String) storedQuery.executeAsOneOrNull();
    }

    public final List getPinnedItemIds() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot4;
        String[] queryKeys = new String[]{ "media_pin" };
        String baseQuery = "SELECT DISTINCT item_id FROM media_pin ORDER BY item_id";

        Database database = mediaCache.db;
        ValueMapper queryMapper = new ValueMapper((byte) 11);

        int queryId = -652262290;
        LocalizedItem queryBuilder = new LocalizedItem(
                queryId,
                queryKeys,
                database,
                "Media.sq",
                "pinnedItems",
                baseQuery,
                queryMapper
        );

        return queryBuilder.executeAsList();
    }

    public final PlaylistRecord findPlaylist(String engineId) {
        engineId.getClass();

        BaseQueries mediaCache = this.queries.thumbnailSlot8;
        PlaylistFactory contractFactory = PlaylistFactory.INSTANCE;
        RecordFactory rowMapperFn = new RecordFactory((byte) 5);

        PlaylistQuery playlistQuery = new PlaylistQuery(mediaCache, engineId, rowMapperFn);
        PlaylistTrack trackRecord = (PlaylistTrack) playlistQuery.executeAsOneOrNull();

        PlaylistRecord playlist = null;
        if (trackRecord != null) {
            playlist = toPlaylistRecord(trackRecord);
        }
        return playlist;
    }

    public final ArrayList getPlaylistEntries(String engineId) {
        engineId.getClass();

        BaseQueries mediaCache = this.queries.thumbnailSlot8;
        EpisodeSerializer contractFactory = EpisodeSerializer.INSTANCE;
        RecordFactory rowMapperFn = new RecordFactory((byte) 3);

        PlaylistQuery playlistQuery = new PlaylistQuery(
                mediaCache,
                engineId,
                rowMapperFn,
                '\u0000'
        );

        Iterable dbIterable = playlistQuery.executeAsList();
        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            EpisodeRecord record = (EpisodeRecord) iter.next();
            String position = record.position;
            SongInfo item = buildStoredItem(
                    record.id, record.kind, record.title, record.artist, record.album, record.durationMs,
                    record.status, record.presentAsAudio, record.mediaType, record.showName, record.showSeason,
                    record.showEpisode, record.mediaVersion
            );
            long addedAt = record.addedAt;
            PlaylistEntry entry = new PlaylistEntry(addedAt, item, position);
            list.add(entry);
        }
        return list;
    }

    public final ArrayList getAllPlaylists() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot8;
        ResultFactory contractFactory = ResultFactory.INSTANCE;
        String[] queryKeys = new String[]{ "stored_playlist" };
        String baseQuery = 
                "SELECT stored_playlist.id, stored_playlist.position, stored_playlist.name, stored_playlist.description, stored_playlist.entry_count, stored_playlist.created_at, stored_playlist.updated_at, stored_playlist.builtin, stored_playlist.version, stored_playlist.entries_version, stored_playlist.entries_etag, stored_playlist.hash FROM stored_playlist ORDER BY position, id";

        Database database = mediaCache.db;
        RecordFactory queryMapper = new RecordFactory((byte) 2);

        int queryId = 1662176682;
        Iterable dbIterable = new LocalizedItem(
                queryId,
                queryKeys,
                database,
                "Playlists.sq",
                "all",
                baseQuery,
                queryMapper
        ).executeAsList();

        ArrayList list = new ArrayList(Collections2.sizeOrDefault(dbIterable, 10));
        Iterator iter = dbIterable.iterator();
        while (iter.hasNext()) {
            PlaylistRecord playlist = toPlaylistRecord((PlaylistTrack) iter.next());
            list.add(playlist);
        }
        return list;
    }

    public final void deleteOrphanedStoredItems() {
        ThumbnailSlot mediaCache = this.queries.thumbnailSlot1;
        Database database = mediaCache.db;
        String deleteSql = 
                "DELETE FROM stored_item WHERE\n    id NOT IN (SELECT item_id FROM library_entry) AND\n    id NOT IN (SELECT item_id FROM playlist_entry) AND\n    id NOT IN (SELECT item_id FROM media_file) AND\n    id NOT IN (SELECT item_id FROM media_pin)";

        int deleteId = 263033047;
        database.execute(deleteId, deleteSql, null);

        ModelSetupFunction notifyCallback = new ModelSetupFunction((byte) 10);
        mediaCache.notifyQueries(deleteId, notifyCallback);
    }
}
