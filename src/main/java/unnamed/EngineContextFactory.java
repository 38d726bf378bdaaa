package unnamed;

import java.util.HashMap;

/**
 * The source factory a playback view model hands its player manager: for a ready queue entry it
 * picks which of the item's files to play and how to load it. A finished download (localFiles
 * gives its path for the item) plays from its file. Otherwise, as TrackState asks, the original
 * file is played with its gain unless the item is blocked (after repeated failures only the plain
 * file is tried) or only audio is wanted; audio only takes the audio file, else the video file,
 * each falling back to the other. resolver turns the item and the chosen source (ChosenSource:
 * its URL, gain and whether it is the video or the original) into what the player loads (the
 * server's stream, or the precached copy when there is one). gainOffsetDb is
 * added to every request's gain. listener, when set, is told each time an entry's request
 * changes.
 */
public final class EngineContextFactory implements SourceFactory {
    public final yy1 localFiles;
    public final double gainOffsetDb;
    public final mz1 resolver;
    public yy1 listener;
    private final HashMap<String, RequestInfo> lastRequests = new HashMap<>();

    public EngineContextFactory(yy1 localFiles, double gainOffsetDb, mz1 resolver) {
        this.localFiles = localFiles;
        this.gainOffsetDb = gainOffsetDb;
        this.resolver = resolver;
    }

    @Override
    public RequestInfo create(String entryId, RoomItem item, TrackState state) {
        RequestInfo request = pick(item, state);
        RequestInfo last = lastRequests.put(entryId, request);
        yy1 listener = this.listener;
        if (listener != null && !ValueEquality.areEqual(last, request)) {
            listener.invoke(request);
        }
        return request;
    }

    private RequestInfo pick(RoomItem item, TrackState state) {
        boolean live = "live".equals(item.kind);
        Object local = localFiles != null ? localFiles.invoke(item) : null;
        if (local instanceof String) {
            String path = (String) local;
            return new RequestInfo(new UrlSource(path, false), new LocalSource(path), gainOffsetDb, live, false);
        }
        String url;
        boolean original = false;
        double gainDb = gainOffsetDb;
        if (!state.blocked && !state.audioOnly && item.originalUrl != null) {
            url = item.originalUrl;
            original = true;
            if (item.originalGainDb != null) {
                gainDb += item.originalGainDb;
            }
        } else if (state.audioOnly || item.videoUrl == null) {
            url = item.audioUrl != null ? item.audioUrl : item.videoUrl;
        } else {
            url = item.videoUrl;
        }
        if (url == null) {
            return null;
        }
        BooleanCondition source = (BooleanCondition) resolver.k(item, new ChosenSource(url, gainDb, !original && url.equals(item.videoUrl), original));
        if (source == null) {
            return null;
        }
        MediaSource origin = source instanceof UrlSource ? new LocalSource(((UrlSource) source).path()) : new RemoteSource(url);
        return new RequestInfo(source, origin, gainDb, live, original);
    }
}
