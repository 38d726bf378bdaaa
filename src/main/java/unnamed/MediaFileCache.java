/*
 * Keeps media files on disk in two stores, a cache directory and a pinned directory, and keeps the
 * media_file table in step with them. Finished files live at dir/itemId/mediaVersion/fileName. A
 * download in progress lives in the cache directory as a ".part" file with a ".map" block bitmap
 * beside it. create opens or resumes a download session, lookup matches a file on disk to its row,
 * moveToStore moves a finished file between stores, and evict deletes unprotected files until size
 * and free-space limits hold. Deletes prune the emptied version and item directories.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class MediaFileCache implements CacheIndex {
    public final MediaCacheDao database;
    public final String cacheDir;
    /**
     * Supplies the current time stored as added_at and last_played_at; the constructor builds it
     * itself rather than taking it as a parameter.
     */
    public final wy1 clock;
    public final String pinnedDir;
    /**
     * Optional second cap on cache size, combined with the configured maximum in getCapacity.
     */
    public final wy1 sizeLimit;

    public MediaFileCache(String pinnedDir, String cacheDir, MediaCacheDao database, SizeSource sizeSource) {
        ConstantTask constantTask = new ConstantTask((byte) 13);
        this.pinnedDir = pinnedDir;
        this.cacheDir = cacheDir;
        this.database = database;
        this.sizeLimit = sizeSource;
        this.clock = constantTask;
    }

    /**
     * Callers pass paths built by getFilePath and treat the result as the containing directory.
     */
    public static String parentPath(String str) {
        return str.substring(0, b26.U(str, '/', 0, 6));
    }

    /**
     * Stamps the row for this item, version and file name with the clock's time, then calls
     * notifyQueries under the same statement id.
     */
    public static void updateLastPlayed(MediaFileCache mediaFileCache, MediaRef mediaRef) {
        long longValue = ((Number) mediaFileCache.clock.c()).longValue();
        MediaCacheDao mediaCacheDao = mediaFileCache.database;
        String str = mediaRef.itemId;
        int i = mediaRef.mediaVersion;
        String str2 = mediaRef.fileName;
        BaseQueries sqlDriver = mediaCacheDao.queries;
        Long valueOf = Long.valueOf(longValue);
        sqlDriver.db.execute(-1925516947, "UPDATE media_file SET last_played_at = ? WHERE item_id = ? AND media_version = ? AND file_name = ?", new UpdateArgs(valueOf, str, i, str2, (byte) 3));
        sqlDriver.notifyQueries(-1925516947, new ValueMapper((byte) 9));
    }

    /**
     * The effective cap is the smaller of the configured maxSize and the sizeLimit value. Example:
     * maxSize 2000 and sizeLimit 500 give 500. A null, negative or throwing sizeLimit leaves
     * maxSize as the cap, so sizeLimit -1 gives 2000.
     */
    public final long getCapacity() {
        long j = this.database.getCacheSettings().maxSize;
        Long number = null;
        try {
            number = (Long) this.sizeLimit.c();
        } catch (Exception unused) {
            // without a usable limit only the configured capacity applies
        }
        if (number != null) {
            long longValue = number.longValue();
            if (longValue >= 0) {
                return Math.min(j, longValue);
            }
        }
        return j;
    }

    /**
     * Removes every trace of a ref: its file in each StorageLocation, the cache-side .part and
     * .map files, and its row.
     */
    public final void delete2(MediaRef mediaRef) {
        Iterator it = StorageLocation.ENTRIES.iterator();
        while (it.hasNext()) {
            new File(getFilePath(mediaRef, (StorageLocation) it.next())).delete();
        }
        new File(getPartPath(mediaRef)).delete();
        new File(getMapPath(mediaRef)).delete();
        this.database.deleteMediaFile(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
        // Both stores are pruned because the finished file may have lived in either.
        removeEmptyParents(getFilePath(mediaRef, StorageLocation.CACHE));
        removeEmptyParents(getFilePath(mediaRef, StorageLocation.PINNED));
    }

    /**
     * Drops only the partial-download files. The row goes only when it exists and is not complete,
     * so a finished file's record survives.
     */
    public final void deleteUnpinned(MediaRef mediaRef) {
        new File(getPartPath(mediaRef)).delete();
        new File(getMapPath(mediaRef)).delete();
        MediaCacheDao mediaCacheDao = this.database;
        MediaFile2 mediaFile2 = mediaCacheDao.findDownloadJob(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
        if (mediaFile2 == null || mediaFile2.complete) {
            return;
        }
        mediaCacheDao.deleteMediaFile(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
    }

    /**
     * Walks download jobs in the order getAllDownloadJobs returns them and returns the refs it
     * deleted. Example: capacity 100, cache total 130 and a first unprotected job of 40 bytes:
     * that job is deleted and the total drops to 90. Before the next job, the free-space test
     * decides whether eviction goes on.
     */
    public final ArrayList evict(Set set) {
        MediaCacheDao mediaCacheDao = this.database;
        long j = mediaCacheDao.getCacheSettings().minFreeSpace;
        long capacity = getCapacity();
        long totalSize = getTotalSize(StorageLocation.CACHE);
        Set h1 = jj0.h1(mediaCacheDao.getPinnedItemIds());
        ArrayList arrayList = new ArrayList();
        Iterator it = mediaCacheDao.getAllDownloadJobs().iterator();
        while (it.hasNext()) {
            MediaFile2 mediaFile2 = (MediaFile2) it.next();
            // Both limits are tested before each candidate. Eviction stops only once the cache
            // total is within capacity and usable disk space reaches minFreeSpace.
            if (totalSize <= capacity) {
                // usable space of the nearest existing ancestor of the cache directory
                File file = new File(this.cacheDir).getAbsoluteFile();
                long usableSpace;
                while (true) {
                    // Reaching the top with no existing directory counts as zero free space, so
                    // eviction continues.
                    if (file == null) {
                        usableSpace = 0L;
                        break;
                    }
                    if (file.exists()) {
                        usableSpace = file.getUsableSpace();
                        break;
                    }
                    file = file.getParentFile();
                }
                if (usableSpace >= j) {
                    return arrayList;
                }
            }
            MediaRef mediaRef = new MediaRef(mediaFile2.mediaVersion, mediaFile2.itemId, mediaFile2.fileName);
            boolean contains = set.contains(mediaRef);
            String str = mediaFile2.itemId;
            // Jobs named in set, and every job of a pinned item, are skipped and do not lower
            // totalSize.
            if (!contains && !h1.contains(str)) {
                delete2(mediaRef);
                totalSize -= mediaFile2.size;
                arrayList.add(mediaRef);
            }
        }
        return arrayList;
    }

    /**
     * Returns the finished file for a ref, searching the store the row names first: pinned then
     * cache when the row says pinned, otherwise cache then pinned. When a regular file is found
     * that the row does not record as complete in that store, the row is rewritten as complete
     * with the measured size.
     */
    public final CachedFile lookup(MediaRef mediaRef) {
        MediaCacheDao mediaCacheDao = this.database;
        MediaFile2 mediaFile22 = mediaCacheDao.findDownloadJob(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
        StorageLocation storageLocation = mediaFile22 != null ? mediaFile22.store : null;
        StorageLocation storageLocation2 = StorageLocation.PINNED;
        StorageLocation storageLocation3 = StorageLocation.CACHE;
        for (Iterator iterator = (storageLocation == storageLocation2 ? kj0.U(new StorageLocation[]{storageLocation2, storageLocation3}) : kj0.U(new StorageLocation[]{storageLocation3, storageLocation2})).iterator(); iterator.hasNext(); ) {
            StorageLocation storageLocation4 = (StorageLocation) iterator.next();
            String filePath = getFilePath(mediaRef, storageLocation4);
            File file = new File(filePath);
            // -1 marks a missing path or one that is not a regular file.
            long length = file.isFile() ? file.length() : -1L;
            if (length >= 0 && !new File(filePath).isDirectory()) {
                if (mediaFile22 == null || !mediaFile22.complete || mediaFile22.store != storageLocation4) {
                    // New rows take the clock time as added_at; an existing row keeps its added_at
                    // and last_played_at.
                    long j = mediaFile22 != null ? mediaFile22.addedAt : ((Number) this.clock.c()).longValue();
                    Long l = mediaFile22 != null ? mediaFile22.lastPlayedAt : null;
                    BaseQueries sqlDriver = mediaCacheDao.queries;
                    sqlDriver.db.execute(1810133685, "INSERT OR REPLACE INTO media_file(item_id, media_version, file_name, store, size, complete, added_at, last_played_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new InsertArgs(mediaRef.itemId, mediaRef.mediaVersion, mediaRef.fileName, storageLocation4.storeName, length, 1L, j, l));
                    sqlDriver.notifyQueries(1810133685, new ValueMapper((byte) 10));
                    return new CachedFile(mediaRef, filePath, storageLocation4, length);
                }
                // A complete row whose size differs from the file on disk counts as broken, so
                // both file and row are removed and null is returned.
                if (length == mediaFile22.size) {
                    return new CachedFile(mediaRef, filePath, storageLocation4, length);
                }
                new File(filePath).delete();
                mediaCacheDao.deleteMediaFile(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
                return null;
            }
        }
        // No file exists in either store, so a row that still claims completion is dropped.
        if (mediaFile22 != null && mediaFile22.complete) {
            mediaCacheDao.deleteMediaFile(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
        }
        return null;
    }

    /**
     * The block map always sits in the cache directory beside the .part file, whatever store the
     * finished file ends up in.
     */
    public final String getMapPath(MediaRef mediaRef) {
        return getFilePath(mediaRef, StorageLocation.CACHE) + ".map";
    }

    /**
     * Returns false when lookup finds nothing, and true with no changes when the file is already
     * in the target store.
     */
    public final boolean moveToStore(MediaRef mediaRef, StorageLocation storageLocation) throws CacheException {
        CachedFile lookup = lookup(mediaRef);
        if (lookup == null) {
            return false;
        }
        String str = lookup.path;
        if (lookup.location == storageLocation) {
            return true;
        }
        String filePath = getFilePath(mediaRef, storageLocation);
        FileUtil.mkdirs(parentPath(filePath));
        // If a plain rename fails, the file is copied to a .tmp sibling and then renamed into
        // place, so the target name never holds a half-written copy.
        if (!FileUtil.rename(str, filePath)) {
            String j = filePath.concat(".tmp");
            try {
                try {
                    Files.copy(Paths.get(str, new String[0]), Paths.get(j, new String[0]), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new CacheException("The file couldn't be copied", e);
                }
                if (!FileUtil.rename(j, filePath)) {
                    throw new CacheException("The copy couldn't be renamed", null);
                }
            } catch (Exception e) {
                // Any failure in the copy path removes the .tmp file and rethrows; the source is
                // deleted only after the copy is in place.
                new File(j).delete();
                throw e;
            }
            new File(str).delete();
        }
        BaseQueries sqlDriver = this.database.queries;
        sqlDriver.db.execute(234344889, "UPDATE media_file SET store = ? WHERE item_id = ? AND media_version = ? AND file_name = ?", new UpdateArgs(storageLocation.storeName, mediaRef.itemId, mediaRef.mediaVersion, mediaRef.fileName, (byte) 2));
        sqlDriver.notifyQueries(234344889, new ValueMapper((byte) 4));
        // Prunes the source's version and item directories once they are empty.
        removeEmptyParents(str);
        return true;
    }

    /**
     * Opens a write session for a download of j bytes, with str as an optional key suffix. The row
     * is first reset to an incomplete, zero-size cache entry that keeps any existing added_at and
     * last_played_at. An existing .part of exactly j bytes is resumed when its .map parses for the
     * same key and length. Otherwise both files are replaced.
     */
    public final CacheSession create(MediaRef mediaRef, long j, String str) {
        try {
            String partPath = getPartPath(mediaRef);
            FileUtil.mkdirs(parentPath(partPath));
            String str2 = mediaRef.itemId;
            int i = mediaRef.mediaVersion;
            String str3 = mediaRef.fileName;
            MediaCacheDao mediaCacheDao = this.database;
            MediaFile2 findDownloadJob = mediaCacheDao.findDownloadJob(i, str2, str3);
            long j2 = findDownloadJob != null ? findDownloadJob.addedAt : ((Number) this.clock.c()).longValue();
            Long l = findDownloadJob != null ? findDownloadJob.lastPlayedAt : null;
            BaseQueries sqlDriver = mediaCacheDao.queries;
            sqlDriver.db.execute(1810133685, "INSERT OR REPLACE INTO media_file(item_id, media_version, file_name, store, size, complete, added_at, last_played_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new InsertArgs(str2, i, str3, "cache", 0L, 0L, j2, l));
            sqlDriver.notifyQueries(1810133685, new ValueMapper((byte) 10));
            String mapPath = getMapPath(mediaRef);
            // The key is the ref path, or path + "#" + str; readMapEntry splits the text after '#'
            // back out.
            String path = str == null ? mediaRef.toPath() : StringUtil.concat(mediaRef.toPath(), "#", str);
            ConstantTask constantTask = new ConstantTask((byte) 22);
            File file = new File(partPath);
            long length = file.isFile() ? file.length() : -1L;
            BlockMap blockMap;
            if (length == j) {
                byte[] M;
                try {
                    File file2 = new File(mapPath);
                    M = file2.isFile() ? AndroidViewUtils.readBytes(file2) : null;
                } catch (IOException e) {
                    M = null;
                }
                blockMap = ServersScreenKt.parseCacheEntry(M, path, j);
            } else {
                blockMap = null;
            }
            CacheSession cacheSession;
            if (blockMap == null) {
                new File(partPath).delete();
                new File(mapPath).delete();
                try {
                    // CREATE_NEW, run after the deletes, fails on a leftover file instead of
                    // reusing it; SPARSE lets the filesystem skip allocating unwritten regions.
                    FileChannel open = FileChannel.open(Paths.get(partPath, new String[0]), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, StandardOpenOption.SPARSE);
                    Throwable th = null;
                    try {
                        // Writing one byte at offset j-1 extends the file to exactly j bytes; a
                        // zero-length download needs no write.
                        if (j > 0) {
                            open.write(ByteBuffer.wrap(new byte[1]), j - 1);
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        throw th2;
                    } finally {
                        CloseUtils.closeSuppressed(open, th);
                    }
                } catch (IOException e2) {
                    throw new CacheException("The file couldn't be made", e2);
                }
                if (j < 0) {
                    ThrowingHelpers.throwIllegalArgument("negative length");
                    return null;
                }
                // The length of i26.x(path) must fit in 65535, the range of the two-byte key
                // length that readMapEntry reads back.
                if (i26.x(path).length > 65535) {
                    ThrowingHelpers.throwIllegalArgument("key too long");
                    return null;
                }
                // Blocks are 262144 bytes and the count rounds up: j = 600000 gives (600000 +
                // 262143) / 262144 = 3 blocks.
                long j3 = (j + 262143) / 262144;
                if (j3 > 2147483647L) {
                    ThrowingHelpers.throwIllegalArgument("too many blocks");
                    return null;
                }
                // One bit per block, rounded up to whole bytes: 3 blocks need (3 + 7) / 8 = 1
                // byte.
                BlockMap blockMap2 = new BlockMap(path, j, 262144, new byte[(((int) j3) + 7) / 8]);
                FileUtil.writeBytes(mapPath, blockMap2.toBytes());
                cacheSession = new CacheSession(partPath, mapPath, blockMap2, constantTask);
            } else {
                cacheSession = new CacheSession(partPath, mapPath, blockMap, constantTask);
            }
            // Records the session map's size on the row, then attaches the close handler that
            // receives this cache and the ref.
            mediaCacheDao.updateMediaFileSize(str2, i, str3, cacheSession.map.size());
            cacheSession.closeHandler = new ActionHandler(this, mediaRef, (byte) 3);
            return cacheSession;
        } catch (Throwable th) {
            // Checked exceptions escape undeclared through sneakyThrow, and CacheException passes
            // through unchanged.
            throw sneakyThrow(th);
        }
    }

    public final String getPartPath(MediaRef mediaRef) {
        return getFilePath(mediaRef, StorageLocation.CACHE) + ".part";
    }

    /**
     * Example: cache directory "/c", item "a", version 2 and file "x" give "/c/a/2/x".
     */
    public final String getFilePath(MediaRef mediaRef, StorageLocation storageLocation) {
        String str = storageLocation == StorageLocation.PINNED ? this.pinnedDir : this.cacheDir;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append('/');
        sb.append(mediaRef.itemId);
        sb.append('/');
        sb.append(mediaRef.mediaVersion);
        return StringUtil.appendToString(sb, "/", mediaRef.fileName);
    }

    /**
     * Removes the version directory and then the item directory above a file when each is empty;
     * the store root is never touched.
     */
    public final void removeEmptyParents(String str) {
        String parentPath = parentPath(str);
        if (FileUtil.list(parentPath).isEmpty()) {
            new File(parentPath).delete();
        }
        String parentPath2 = parentPath(parentPath);
        if (FileUtil.list(parentPath2).isEmpty()) {
            new File(parentPath2).delete();
        }
    }

    /**
     * Reports a resumable partial download as (length, suffix). It returns null unless the .map
     * header is valid, its key is this ref's path or path#suffix, the .part has exactly that
     * length, and the row is not complete.
     */
    public final Pair2 readMapEntry(MediaRef mediaRef) {
        String mapPath = getMapPath(mediaRef);
        byte[] M;
        try {
            File file = new File(mapPath);
            M = file.isFile() ? AndroidViewUtils.readBytes(file) : null;
        } catch (IOException e) {
            M = null;
        }
        Pair2 pair2 = null;
        // Header fields read here: 4 magic bytes, a two-byte version at offset 4 that must be 1,
        // an eight-byte length at offset 10 and a two-byte key length at offset 18, with the key
        // starting at byte 20.
        if (M != null && M.length >= 20) {
            boolean magicMatches = true;
            for (int i = 0; i < 4; i++) {
                if (M[i] != BlockMap.MAGIC[i]) {
                    magicMatches = false;
                    break;
                }
            }
            if (magicMatches && (int) ServersScreenKt.readBigEndianLong(M, 4, 2) == 1) {
                long readBigEndianLong = ServersScreenKt.readBigEndianLong(M, 10, 8);
                int keyLength = (int) ServersScreenKt.readBigEndianLong(M, 18, 2);
                if (readBigEndianLong >= 0) {
                    int keyEnd = keyLength + 20;
                    if (keyEnd <= M.length) {
                        String w = i26.w(20, keyEnd, 4, M);
                        // The full parse must also accept the decoded key and length before the
                        // entry counts.
                        if (ServersScreenKt.parseCacheEntry(M, w, readBigEndianLong) != null) {
                            pair2 = new Pair2(w, Long.valueOf(readBigEndianLong));
                        }
                    }
                }
            }
        }
        if (pair2 != null) {
            String j = (String) pair2.first;
            long longValue = ((Number) pair2.second).longValue();
            String substring;
            // An exact path match means no suffix, a path#suffix key yields the text after '#',
            // and any other key belongs to another ref.
            if (PlayerPanelKt.equalsNullable(j, mediaRef.toPath())) {
                substring = null;
            } else {
                if (!i26.F(j, mediaRef.toPath().concat("#"), false)) {
                    return null;
                }
                substring = j.substring(mediaRef.toPath().length() + 1);
            }
            String partPath = getPartPath(mediaRef);
            File file2 = new File(partPath);
            if ((file2.isFile() ? file2.length() : -1L) == longValue) {
                MediaFile2 mediaFile2 = this.database.findDownloadJob(mediaRef.mediaVersion, mediaRef.itemId, mediaRef.fileName);
                if (mediaFile2 == null || !mediaFile2.complete) {
                    return new Pair2(Long.valueOf(longValue), substring);
                }
            }
        }
        return null;
    }

    /**
     * Returns the database's total-size figure for one store, which evict compares with capacity;
     * a null result throws instead of counting as zero.
     */
    public final long getTotalSize(StorageLocation storageLocation) {
        String storeName = storageLocation.storeName;
        ValueMapper valueMapper = new ValueMapper((byte) 13);
        CountStatement countStatement = new CountStatement(this.database.queries, storeName, valueMapper, 0);
        Object d = countStatement.d();
        if (d == null) {
            throw new NullPointerException("ResultSet returned null for " + countStatement);
        }
        return ((Number) d).longValue();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
