package unnamed;

import java.util.List;

public final class OfflineDatabase {
    /**
     * These are the suffixes of the files that belong to one database.
     */
    public static final List SUFFIXES = CollectionsKt__CollectionsKt.listOf(new String[]{"", "-journal", "-wal", "-shm"});
    /**
     * What all offline databases share (the class's companion state, which the activity touches
     * before it opens one): the suffixes of a database's files.
     */
    public static final Object sharedState = SUFFIXES;
    public final String directory;
    public final StorageRoot storage;

    public OfflineDatabase(String str, StorageRoot storageRoot) {
        this.directory = str;
        this.storage = storageRoot;
    }

    /**
     * Each server and user pair maps to its own file, named offline- followed by the hex digest
     * and then .db, under the directory.
     */
    public final String offlineDatabasePath(String server, String userId) {
        String replaced = StringOps.replace(this.directory, '\\', '/');
        return Texts.concat(replaced, "/", Texts.surround("offline-", Utils.computeHexDigest(server, userId), ".db"));
    }
}
