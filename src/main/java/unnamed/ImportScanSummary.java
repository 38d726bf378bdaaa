package unnamed;

import java.util.Map;

/**
 * What a library import's scan found (ChunkedUploadPipeline.summaryLines words it): the tracks
 * the list names, how many were matched to a file and how many miss one, the files skipped by
 * reason, those already in the library, the videos among them, how many files are to be imported,
 * the playlists by kind and the files the list does not name. (ImportSummary is a running
 * import's progress, another thing.)
 */
public final class ImportScanSummary {
    public final int tracks;
    public final int matched;
    public final int missing;
    public final Map skipped;
    public final int alreadyInLibrary;
    public final int videos;
    public final int toImport;
    public final PlaylistCounts playlists;
    public final int unlistedFiles;

    public ImportScanSummary(int tracks, int matched, int missing, Map skipped, int alreadyInLibrary, int videos, int toImport,
            PlaylistCounts playlists, int unlistedFiles) {
        this.tracks = tracks;
        this.matched = matched;
        this.missing = missing;
        this.skipped = skipped;
        this.alreadyInLibrary = alreadyInLibrary;
        this.videos = videos;
        this.toImport = toImport;
        this.playlists = playlists;
        this.unlistedFiles = unlistedFiles;
    }
}
