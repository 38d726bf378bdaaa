package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the editor UI state for one media item in mutableState. setMessage, clearMessage,
 * updateState, updateRelated and the state update in launchAction do nothing once closed is set.
 */
public final class MediaItemViewModel extends im2 implements ItemEditorModel {
    public final String mediaId;
    public final ItemApi coverStore;
    public final ActiveJob scope;
    public final RoomSession2 playback;
    public final ChunkProcessor timeFormatter;
    public final short pollIntervalMillis;
    public final ChunkProcessor dateFormatter;
    public final boolean canShare;
    public final uz5 mutableState;
    public final PlaylistItemEditor sourceLoader;
    public final uv4 state;
    public ItemDetails item;
    public JobStatus job;
    public String lastKey;
    public Boolean retryOverride;
    // The playlist an add-to-playlist action is adding the item to (id, name; its kind question's
    // answer adds it there too) and whether its header was shown yet (ActionTask2 kind 11 sets both).
    public CardRequest headerRow;
    public boolean headerShown;
    public UploadJob loadJob;
    public UploadJob coverJob;
    public PendingWork pendingWork;
    public boolean started;
    public boolean visible;
    public boolean closed;
    public boolean refreshPending;
    /*
     * What the item menu's actions (ActionRunnable kind 5) read besides the state: the service its
     * links are made by, the library picker's pending target and whether the picker is open (both
     * cleared when the item is added), and the target of "find video" (the item tools, whose video
     * search it opens). The page's maker (LibraryScreens) gives the share service.
     */
    public ShareService shareService;
    public Object pendingTarget;
    public boolean pickerOpen;
    public Object actionTarget;

    public MediaItemViewModel(String mediaId, ItemApi coverStore, ActiveJob scope, RoomSession2 playback, ItemBundle bundle) {
        TimeFormatter timeSource = TimeFormatter.INSTANCE;
        DateFormatter dateSource = DateFormatter.INSTANCE;
        // Rejects a null mediaId with NullPointerException before any field is assigned.
        mediaId.getClass();
        this.mediaId = mediaId;
        this.coverStore = coverStore;
        this.scope = scope;
        this.playback = playback;
        this.timeFormatter = timeSource;
        // The value fits in a short, whose range ends at 32767.
        this.pollIntervalMillis = 2000;
        this.dateFormatter = dateSource;
        this.canShare = true;
        ExternalLink link = new ExternalLink(null);
        LoadState loadState = LoadState.LOADING;
        MediaKind kind = MediaKind.MUSIC;
        fj1 empty = fj1.j;
        // Starts in LOADING with empty title and artist text and the MUSIC kind until applyRecord
        // supplies a record.
        this.mutableState = ComposeList.mutableStateOf(new EditorState(mediaId, loadState, null, "", "", null, null, kind, empty, link, empty, empty, null, empty, false, empty, null, null, false, null, null, null, false, null));
        ItemLoader loader = new ItemLoader(this, (byte) 15);
        this.sourceLoader = new PlaylistItemEditor(coverStore, scope, playback, loader, bundle);
        this.state = PlayerScreens.newCompletionHolder(this.mutableState);
        // The tools and the state as the item page reads them (im2).
        this.j = this.sourceLoader;
        this.k = this.state;
        this.actionTarget = this.sourceLoader;
        // applyRecord reads this flag when it builds a new Timeline.
        this.visible = true;
    }

    /**
     * Null or empty values add no row, so absent metadata never shows up as a blank line.
     */
    public static void addRow(RowList rows, String label, String value) {
        if (value != null && value.length() != 0) {
            rows.add(new ItemField(label, value));
        }
    }

    // Prefers the non-empty message of an HttpException, then the exception's own message.
    public static String errorMessage(Exception exception) {
        boolean isHttp = exception instanceof HttpException;
        HttpException httpError;
        if (isHttp) {
            httpError = (HttpException) exception;
        } else {
            httpError = null;
        }
        if (httpError != null) {
            String message = httpError.getMessage();
            if (message.length() == 0) {
                message = null;
            }
            if (message != null) {
                return message;
            }
        }
        String message = exception.getMessage();
        // An exception without a message shows the fixed text "Error".
        return message == null ? "Error" : message;
    }

    /**
     * Ignored once closed. Only the message argument differs from clearMessage; both use the same
     * copy mask.
     */
    public final void setMessage(UiMessage message) {
        if (!this.closed) {
            uz5 mutableState = this.mutableState;
            EditorState current = (EditorState) mutableState.getValue();
            current.getClass();
            mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, message, null, 14680063));
        }
    }

    public final void clearMessage() {
        if (!this.closed) {
            uz5 mutableState = this.mutableState;
            EditorState current = (EditorState) mutableState.getValue();
            current.getClass();
            mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 14680063));
        }
    }

    /**
     * closed is set first, so the guarded state writers stop before the jobs are cancelled and the
     * source loader is disposed.
     */
    public final void close() {
        this.closed = true;
        UploadJob loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        UploadJob coverJob = this.coverJob;
        if (coverJob != null) {
            coverJob.cancel(null);
        }
        this.sourceLoader.dispose();
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final uv4 getState() {
        return this.state;
    }

    public final void refresh() {
        updateState(new StateUpdate(this, (byte) 7));
    }

    public final void startLoading() {
        if (this.closed) {
            return;
        }
        // Any earlier load is cancelled, so loadJob refers only to the newest launch.
        UploadJob loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        ItemLoadContinuation loadContinuation = new ItemLoadContinuation(this, null);
        this.loadJob = ComposeList.launchJob(this.scope, null, null, loadContinuation, 3);
    }

    /**
     * The state copy is skipped once closed, but the action coroutine below is launched either
     * way.
     */
    public final void launchAction(String actionId, boolean enabled, ChunkProcessor update) {
        if (!this.closed) {
            uz5 mutableState = this.mutableState;
            EditorState current = (EditorState) mutableState.getValue();
            current.getClass();
            mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, 14942207));
        }
        ActionCoroutine coroutine = new ActionCoroutine(update, this, enabled, actionId, null);
        ComposeList.launchJob(this.scope, null, null, coroutine, 3);
    }

    /**
     * Applies a fetched record to the UI state and to the editor. Passing force acts as if the
     * change key differed, which discards cached editing state.
     */
    public final void applyRecord(ItemDetails item, JobStatus job, boolean force) {
        fj1 empty = fj1.j;
        ItemDetails previous = this.item;
        ItemPermissions oldPerms;
        Boolean retry;
        // retry records whether the previous record was in the library. It is null for the first
        // record, and it decides the library reload at the end.
        if (previous != null && (oldPerms = previous.you) != null) {
            retry = oldPerms.inLibrary;
        } else {
            retry = null;
        }
        this.item = item;
        this.job = job;
        // A change in any of these fields resets the cached editing state.
        String key = jj0.L0(ArrayListsKt.listOfValues(item.mediaVersion, item.status, DateUtils.isInProgress(job), item.you.canEdit), "|", null, null, null, 62);
        int changed;
        // changed is 1 when force is set, on the first record (lastKey is still null), or when any
        // key field differs.
        if (!force && key.equals(this.lastKey)) {
            changed = 0;
        } else {
            changed = 1;
        }
        this.lastKey = key;
        EditorState current = (EditorState) this.mutableState.getValue();
        uz5 flow = this.mutableState;
        LoadState loadState = LoadState.READY;
        String title = item.title;
        String artist = item.artist;
        String artistText = artist == null ? "" : artist;
        String status = item.status;
        // Rejects a null status with NullPointerException.
        status.getClass();
        boolean pending = status.equals("pending");
        statusBlock: {
            // The job's own state replaces the label only for pending or processing items, and
            // only for running, queued or failed jobs. Any other job state falls through to the
            // plain status mapping.
            if ((pending || status.equals("processing")) && job != null) {
                String jobState = job.state;
                int hashCode = jobState.hashCode();
                StatusInfoJob statusInfo;
                // Each hash test is backed by equals, so a colliding string cannot select the
                // wrong branch.
                if (hashCode != -1281977283) {
                    if (hashCode != -948696717) {
                        if (hashCode == 1550783935 && jobState.equals("running")) {
                            String type = job.type;
                            String detail = job.detail;
                            Double estimate = job.estimate;
                            statusInfo = new StatusInfoJob("running", type, detail, estimate, 36);
                        } else {
                            statusInfo = null;
                        }
                    } else if (jobState.equals("queued")) {
                        String type = job.type;
                        statusInfo = new StatusInfoJob("queued", type, null, null, 60);
                    } else {
                        statusInfo = null;
                    }
                } else if (jobState.equals("failed")) {
                    String type = job.type;
                    statusInfo = new StatusInfoJob("failed", type, null, null, 28);
                } else {
                    statusInfo = null;
                }
                if (statusInfo != null) {
                    status = DateUtils.describeJob(statusInfo);
                    break statusBlock;
                }
            }
            // "ready" maps to null, so no status line is shown. Status strings not listed here
            // pass through unchanged.
            switch (status) {
                case "failed":
                    status = "Failed";
                    break;
                case "purged":
                    status = "Media expired";
                    break;
                case "pending":
                    status = "Waiting";
                    break;
                case "ready":
                    status = null;
                    break;
                case "processing":
                    status = "Processing";
                    break;
            }
        }
        String coverUrl;
        // Items without hasCover keep a null coverUrl.
        if (item.hasCover) {
            ItemApi itemApi = this.coverStore;
            String id = item.id;
            String coverPath = DateUtils.coverPath(item.mediaVersion, id, "cover.jpg");
            itemApi.getClass();
            coverUrl = itemApi.client.fetchBytes(coverPath);
        } else {
            coverUrl = null;
        }
        MediaKind mediaKind = FileRequests.kindOf(item.mediaType);
        ChunkProcessor timeFormatter = this.timeFormatter;
        RowList rows = ArrayListsKt.newList();
        addRow(rows, "Album", item.album);
        RegexPattern pattern = TagValidators.ibanPattern;
        ArrayList list = new ArrayList();
        // The multi-artist row is added only when it says more than the single artist shown in the
        // header.
        if (item.artists.size() > 1) {
            String artistsText = jj0.L0(item.artists, ", ", null, null, null, 62);
            if (!artistsText.equals(item.artist)) {
                TagValidators.addPairIfNotEmpty("Artists", artistsText, list);
            }
        }
        TagValidators.addPairIfNotEmpty("Album artist", item.albumArtist, list);
        // makeRangePair may return null, and then no Track row is added. Disc works the same way.
        Pair2 track = TagValidators.makeRangePair("Track", "Tracks", item.track, item.trackTotal);
        if (track != null) {
            list.add(track);
        }
        Pair2 discPair = TagValidators.makeRangePair("Disc", "Discs", item.disc, item.discTotal);
        if (discPair != null) {
            list.add(discPair);
        }
        TagValidators.addPairIfNotEmpty("Released", item.date, list);
        TagValidators.addPairIfNotEmpty("Genre", item.genre, list);
        TagValidators.addPairIfNotEmpty("Label", item.label, list);
        TagValidators.addPairIfNotEmpty("Copyright", item.copyright, list);
        TagValidators.addPairIfNotEmpty("ISRC", item.isrc, list);
        TagValidators.addPairIfNotEmpty("Barcode", item.barcode, list);
        // The pairs go through addRow, so empty values collected above are dropped here.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object entry = list.get(index);
            index++;
            Pair2 pair = (Pair2) entry;
            addRow(rows, (String) pair.first, (String) pair.second);
        }
        Long durationMs = item.durationMs;
        // A missing duration is passed on as null rather than zero.
        addRow(rows, "Length", SidebarItems.formatDuration(durationMs != null ? Double.valueOf(durationMs.longValue()) : null));
        String kindValue = item.kind;
        String mediaTypeName = item.mediaType;
        ShowInfo show = item.show;
        kindValue.getClass();
        mediaTypeName.getClass();
        String kindLabel;
        // A video whose media type was switched to audio gets its own label.
        if (kindValue.equals("video") && mediaTypeName.equals("audio")) {
            kindLabel = "Audio (from video)";
        } else if (kindValue.equals("audio")) {
            kindLabel = "Audio";
        } else {
            kindLabel = MediaTypes.labelFor(mediaTypeName);
            // Show details are appended only for kinds that are not audio.
            if (show != null) {
                String showName = show.name;
                Number season = show.season;
                String seasonText;
                if (season != null) {
                    seasonText = ComposeRow.withNumber(" S", season.intValue());
                } else {
                    seasonText = "";
                }
                int episode = show.episode;
                kindLabel = ComposeRow.joinParts(kindLabel, ": ", showName, seasonText, " E").append(episode).toString();
            }
        }
        addRow(rows, "Kind", kindLabel);
        String sourceLabel = ComposeText.equalsNullable(item.source, "upload") ? "Upload" : "From a link";
        // The Source row is always added. Any source other than "upload" reads as "From a link".
        rows.addAll(ArrayListsKt.singletonOf(new ItemField("Source", sourceLabel)));
        long addedAt = item.addedAt;
        // A zero or negative addedAt is treated as unknown and adds no row.
        if (addedAt > 0) {
            addRow(rows, "Added", (String) timeFormatter.invoke(Long.valueOf(addedAt)));
        }
        ItemPin pin = item.pinned;
        timeFormatter.getClass();
        // A null pin passes null, which addRow drops.
        addRow(rows, "Pinned", pin != null ? timeFormatter.invoke(Long.valueOf(pin.pinnedAt)) + " (its media is never deleted automatically)" : null);
        RowList detailRows = ArrayListsKt.immutableCopy(rows);
        String sourceValue = item.source;
        String youtubeId = item.youtubeId;
        sourceValue.getClass();
        // Only YouTube items with a non-empty id get a link. The id is encoded before it is
        // appended to the query string.
        String youtubeUrl = sourceValue.equals("youtube") && youtubeId != null && youtubeId.length() != 0 ? "https://www.youtube.com/watch?v=".concat(UrlCodec.encodeParam(youtubeId, false)) : null;
        ExternalLink externalLink = new ExternalLink(youtubeUrl);
        RowList notes = ArrayListsKt.newList();
        if (ComposeText.equalsNullable(item.status, "failed")) {
            String error = item.error;
            if (error != null) {
                notes.add("Ingest failed: ".concat(error));
            }
        }
        StillImageInfo still = item.stillImage;
        if (still != null) {
            boolean youtube = NotificationRules.isYoutube(item);
            String deleteText = (String) timeFormatter.invoke(Long.valueOf(still.deleteAt));
            deleteText.getClass();
            // Only non-YouTube items get the warning that the video part cannot be brought back
            // after deletion.
            notes.add("This video was detected as a still image, so it plays as audio. Its video part will be deleted at " + deleteText + (!youtube ? " unless you undo this (Undo, or choose a video media type); after that it can't be brought back." : " unless you undo this (Undo, or choose a video media type)."));
        }
        RowList noteList = ArrayListsKt.immutableCopy(notes);
        RowList uploadNotes = ArrayListsKt.newList();
        // Failed uploads get the re-upload hint; failed YouTube items do not.
        if (ComposeText.equalsNullable(item.status, "failed") && !NotificationRules.isYoutube(item)) {
            uploadNotes.add("A failed upload's file isn't kept, so it can't be retried: upload the file again.");
        }
        if (ComposeText.equalsNullable(item.status, "purged")) {
            uploadNotes.add(NotificationRules.isYoutube(item) ? "Media expired. Adding it to your library fetches it again." : "Media expired. Upload the file again to restore it.");
        }
        RowList uploadNoteList = ArrayListsKt.immutableCopy(uploadNotes);
        ChunkProcessor timeFormat = this.timeFormatter;
        UploadProgress progress;
        if (job != null) {
            String errorText = job.errorText;
            boolean inProgress = DateUtils.isInProgress(job);
            // There is no progress block when the job is not in progress, the item is ready and no
            // error text is recorded. In every other case the last job stays visible, including
            // failed ones.
            if (!inProgress && ComposeText.equalsNullable(item.status, "ready") && errorText == null) {
                progress = null;
            } else {
                StringBuilder builder = new StringBuilder("Queued ");
                builder.append((String) timeFormat.invoke(Long.valueOf(job.queuedAt)));
                Number startedAt = job.startedAt;
                if (startedAt != null) {
                    long longValue = startedAt.longValue();
                    builder.append(" · started ");
                    builder.append((String) timeFormat.invoke(Long.valueOf(longValue)));
                }
                Number finishedAt = job.finishedAt;
                if (finishedAt != null) {
                    long longValue = finishedAt.longValue();
                    builder.append(" · finished ");
                    builder.append((String) timeFormat.invoke(Long.valueOf(longValue)));
                }
                String queuedText = builder.toString();
                String jobType = job.type;
                jobType.getClass();
                String typeLabel;
                switch (jobType) {
                    case "upload":
                        typeLabel = "Upload";
                        break;
                    case "reencode":
                        typeLabel = "Re-encode";
                        break;
                    case "trim":
                        typeLabel = "Trim";
                        break;
                    case "quality":
                        typeLabel = "Quality re-encode";
                        break;
                    default:
                        typeLabel = NotificationRules.actionLabel(jobType);
                        break;
                }
                String stateName = job.state;
                String stateLabel;
                switch (stateName) {
                    case "failed": {
                        int attempts = job.attempts;
                        // The attempt count is appended only when there was more than one attempt.
                        stateLabel = ComposeRow.concat3(typeLabel, ": failed", attempts > 1 ? ComposeRow.countSuffix(attempts, " after ", " attempts") : "");
                        break;
                    }
                    case "queued":
                        stateLabel = typeLabel.concat(": queued");
                        break;
                    case "done":
                        stateLabel = typeLabel.concat(": done");
                        break;
                    case "running": {
                        // Flooring keeps an unfinished job below 100 until it is done. A fraction
                        // of 0.999 gives 99%, and 0.456 gives 45%.
                        int percent = (int) Math.floor(job.fraction * 100.0);
                        stateLabel = new StringBuilder(typeLabel).append(": running, ").append(percent).append("%").toString();
                        break;
                    }
                    default:
                        stateLabel = ComposeRow.concat3(typeLabel, ": ", job.state);
                        break;
                }
                Double ratio;
                // The bar ratio exists only while the job is in progress, and it is clamped into
                // 0..1.
                if (inProgress) {
                    ratio = Double.valueOf(UrlPathAppender.clampDouble(job.fraction, 0.0, 1.0));
                } else {
                    ratio = null;
                }
                String errorShown;
                if (errorText != null) {
                    // Empty error text is treated the same as no error.
                    errorShown = errorText.length() == 0 ? null : errorText;
                } else {
                    errorShown = null;
                }
                Boolean retryFlag = this.retryOverride;
                boolean failedFlag;
                // Once retryOverride is set, it wins over the item's own failed status.
                if (retryFlag != null) {
                    failedFlag = retryFlag.booleanValue();
                } else {
                    failedFlag = ComposeText.equalsNullable(item.status, "failed");
                }
                progress = new UploadProgress(stateLabel, ratio, queuedText, errorShown, failedFlag, inProgress);
            }
        } else {
            progress = null;
        }
        RowList actions = ArrayListsKt.newList();
        ItemPermissions perms = item.you;
        String currentStatus = item.status;
        // At most one library action is added, and it always comes first in the list.
        if (perms.inLibrary) {
            actions.add(EnumLabel.REMOVE_FROM_LIBRARY);
        } else {
            EnumLabel action;
            // A failed upload that is not in the library offers no add action, because its file
            // isn't kept. A purged YouTube item offers fetch-and-add instead.
            if (ComposeText.equalsNullable(currentStatus, "failed") && !NotificationRules.isYoutube(item)) {
                action = null;
            } else if (ComposeText.equalsNullable(currentStatus, "purged") && NotificationRules.isYoutube(item)) {
                action = EnumLabel.FETCH_AND_ADD;
            } else {
                action = EnumLabel.ADD_TO_LIBRARY;
            }
            if (action != null) {
                actions.add(action);
            }
        }
        actions.add(EnumLabel.COPY_LINK);
        if (this.canShare) {
            actions.add(EnumLabel.SHARE);
        }
        // Retry is offered only for YouTube items, even when canRetry is set.
        if (perms.canRetry && NotificationRules.isYoutube(item)) {
            actions.add(EnumLabel.RETRY);
        }
        if (perms.canPin) {
            actions.add(item.pinned != null ? EnumLabel.UNPIN : EnumLabel.PIN);
        }
        if (item.undo != null) {
            actions.add(EnumLabel.UNDO);
        }
        RoomSession2 room = this.playback;
        List extraActions;
        // Offer a video search only while connected and when no linked item already has media.
        listBlock: {
            if (room != null && room.server.isReady()) {
                List linkItems = item.links;
                innerBlock: {
                    if (linkItems == null || !linkItems.isEmpty()) {
                        Iterator iterator = linkItems.iterator();
                        QueueItem queued;
                        do {
                            if (!iterator.hasNext()) {
                                break innerBlock;
                            }
                            queued = (QueueItem) iterator.next();
                        } while (ComposeText.equalsNullable(queued.source, "external") || queued.media == null);
                        extraActions = empty;
                        break listBlock;
                    }
                }
                extraActions = ArrayListsKt.singletonOf(EnumLabel.FIND_VIDEO);
            } else {
                extraActions = empty;
            }
        }
        actions.addAll(extraActions);
        // Purge is hidden once the item is already purged.
        if (perms.canPurge && !ComposeText.equalsNullable(currentStatus, "purged")) {
            actions.add(EnumLabel.PURGE);
        }
        if (perms.canDeleteRecord) {
            actions.add(EnumLabel.DELETE_RECORD);
        }
        RowList actionList = ArrayListsKt.immutableCopy(actions);
        RoomSession2 roomCopy = this.playback;
        List roomLinks;
        boolean hasRoom;
        if (roomCopy != null) {
            roomLinks = roomCopy.server.timeline.links;
            hasRoom = true;
        } else {
            roomLinks = null;
            hasRoom = false;
        }
        // Without a playback session the link rows are empty and hasRoom is false.
        List linkRows = roomLinks == null ? empty : roomLinks;
        ItemPermissions youPerms = item.you;
        // The queue list is carried over only while the item is in the library.
        List queueItems = youPerms.inLibrary ? current.queue : null;
        Timeline newTimeline;
        if (!youPerms.canEdit) {
            newTimeline = null;
        } else if (changed != 0 || (newTimeline = current.timeline) == null) {
            String itemKind = item.kind;
            ShowInfo showCopy = item.show;
            StillImageInfo stillInfo = item.stillImage;
            int hasKind;
            if (ComposeText.equalsNullable(itemKind, "video") || stillInfo != null) {
                hasKind = 1;
            } else {
                hasKind = 0;
            }
            boolean visibleFlag = this.visible;
            String titleText = item.title;
            RegexPattern pattern2 = TagValidators.ibanPattern;
            String artistValue = item.artist;
            Collection artistList = item.artists;
            artistList.getClass();
            List artistNames;
            // The artists list wins. A non-empty single artist is the fallback; otherwise there
            // are no names.
            if (!artistList.isEmpty()) {
                artistNames = jj0.e1(artistList);
            } else if (artistValue != null && artistValue.length() != 0) {
                artistNames = ArrayListsKt.singletonOf(artistValue);
            } else {
                artistNames = empty;
            }
            String albumValue = item.album;
            String albumText = albumValue == null ? "" : albumValue;
            String albumArtistValue = item.albumArtist;
            String albumArtistText = albumArtistValue == null ? "" : albumArtistValue;
            // Numeric fields become decimal text and null becomes "". For example, track 7 becomes
            // "7".
            Integer trackNumber = item.track;
            String trackNumberStr;
            if (trackNumber != null) {
                trackNumberStr = String.valueOf(trackNumber.intValue());
            } else {
                trackNumberStr = null;
            }
            String trackNumberText = trackNumberStr == null ? "" : trackNumberStr;
            Integer trackTotal = item.trackTotal;
            String trackTotalStr;
            if (trackTotal != null) {
                trackTotalStr = String.valueOf(trackTotal.intValue());
            } else {
                trackTotalStr = null;
            }
            String trackTotalText = trackTotalStr == null ? "" : trackTotalStr;
            Integer disc = item.disc;
            String discStr;
            if (disc != null) {
                discStr = String.valueOf(disc.intValue());
            } else {
                discStr = null;
            }
            String discText = discStr == null ? "" : discStr;
            Integer discTotal = item.discTotal;
            String discTotalStr;
            if (discTotal != null) {
                discTotalStr = String.valueOf(discTotal.intValue());
            } else {
                discTotalStr = null;
            }
            String discTotalText = discTotalStr == null ? "" : discTotalStr;
            String isrcValue = item.isrc;
            String isrcText = isrcValue == null ? "" : isrcValue;
            String dateValue = item.date;
            String dateText = dateValue == null ? "" : dateValue;
            String genreValue = item.genre;
            String genreText = genreValue == null ? "" : genreValue;
            String copyrightValue = item.copyright;
            String copyrightText = copyrightValue == null ? "" : copyrightValue;
            String labelValue = item.label;
            String labelText = labelValue == null ? "" : labelValue;
            String barcodeValue = item.barcode;
            String barcodeText = barcodeValue == null ? "" : barcodeValue;
            RecordText recordText = new RecordText(albumArtistText, trackNumberText, trackTotalText, discText, discTotalText, isrcText, dateText, genreText, copyrightText, labelText, barcodeText);
            List kindList;
            // Items that are neither video nor detected still images get no media type choices.
            if (hasKind != 0) {
                String kindName = item.kind;
                int stillFlag = stillInfo != null ? 1 : 0;
                kindName.getClass();
                if (!kindName.equals("audio") || stillFlag != 0) {
                    kindList = MediaTypes.mediaTypes;
                } else {
                    kindList = ArrayListsKt.singletonOf("audio");
                }
            } else {
                kindList = empty;
            }
            String mediaTypeText = item.mediaType;
            String showNameRaw;
            if (showCopy != null) {
                showNameRaw = showCopy.name;
            } else {
                showNameRaw = null;
            }
            String showName = showNameRaw == null ? "" : showNameRaw;
            Integer seasonValue;
            String seasonStr;
            if (showCopy != null && (seasonValue = showCopy.season) != null) {
                seasonStr = String.valueOf(seasonValue.intValue());
            } else {
                seasonStr = null;
            }
            String seasonText = seasonStr == null ? "" : seasonStr;
            String episodeStr;
            if (showCopy != null) {
                // episode is a primitive int, so it always has a value whenever a show exists.
                episodeStr = String.valueOf(showCopy.episode);
            } else {
                episodeStr = null;
            }
            String episodeText = episodeStr == null ? "" : episodeStr;
            gj1 emptyMap = gj1.j;
            newTimeline = new Timeline(visibleFlag, titleText, artistNames, albumText, recordText, kindList, mediaTypeText, showName, seasonText, episodeText, emptyMap, null, false);
        }
        UndoInfo undo = item.undo;
        String undoText;
        if (undo != null) {
            String undoLabel = (String) this.dateFormatter.invoke(Long.valueOf(undo.changedAt));
            undoLabel.getClass();
            undoText = "Undo the change from ".concat(undoLabel);
        } else {
            undoText = null;
        }
        EditorState next = EditorState.copy(current, loadState, null, title, artistText, status, coverUrl, mediaKind, detailRows, externalLink, noteList, uploadNoteList, progress, actionList, hasRoom, linkRows, queueItems, newTimeline, false, null, null, null, undoText, 8126465);
        flow.getClass();
        flow.j(null, next);
        PlaylistItemEditor editor = this.sourceLoader;
        editor.getClass();
        // Hand the record on to the editor unless it has been disposed.
        if (!editor.disposed) {
            ItemDetails prevItem = editor.item;
            editor.item = item;
            // Unlike the view-model key, this key also includes the trim range, so a trim change
            // alone resets the editor's tracks.
            String editorKey = jj0.L0(ArrayListsKt.listOfValues(item.mediaVersion, item.status, item.trim, DateUtils.isInProgress(job), item.you.canEdit), "|", null, null, null, 62);
            int editorChanged;
            if (changed != 0 || !editorKey.equals(editor.label)) {
                editorChanged = 1;
            } else {
                editorChanged = 0;
            }
            editor.label = editorKey;
            // On a change, any preview is reset and forgotten and the busy flag is cleared before
            // the planners are rebuilt.
            if (editorChanged != 0) {
                if (editor.previewKey != null) {
                    PlayerStateHolder player = editor.player;
                    if (player != null) {
                        player.reset();
                    }
                    editor.previewKey = null;
                    editor.previewPosition = null;
                }
                editor.setBusy(false);
                Range trimRange = item.trim;
                List planners;
                if (trimRange == null) {
                    planners = empty;
                } else if (item.you.canEdit && ComposeText.equalsNullable(item.status, "ready") && !DateUtils.isInProgress(job)) {
                    boolean isVideo = ComposeText.equalsNullable(item.kind, "video");
                    VideoKind audio = VideoKind.AUDIO;
                    RangePlanner planner = new RangePlanner(editor, audio, trimRange, isVideo);
                    if (isVideo) {
                        // Video items get the VIDEO planner first and the AUDIO planner second.
                        // trackSpecs keeps this order.
                        RangePlanner[] both = new RangePlanner[2];
                        VideoKind video = VideoKind.VIDEO;
                        both[0] = new RangePlanner(editor, video, trimRange, true);
                        both[1] = planner;
                        planners = ArrayListsKt.listOfValues(both);
                    } else {
                        planners = ArrayListsKt.singletonOf(planner);
                    }
                } else {
                    planners = empty;
                }
                editor.allTracks = planners;
            }
            // Link drafts are rebuilt on a key change, on the editor's first record, or when the
            // links differ. Otherwise editor.linkedMedia is left as it is.
            if (changed != 0 || prevItem == null || !ComposeText.equalsNullable(prevItem.links, item.links)) {
                Iterable links = item.links;
                int linkCount = ArrayListsKt.collectionSizeOrDefault(links, 10);
                ArrayList linkDrafts = new ArrayList(linkCount);
                for (QueueItem link : (Iterable<QueueItem>) links) {
                    link.getClass();
                    String linkSource = link.source;
                    ItemDetails linkMedia = link.media;
                    String linkTitle = link.title;
                    String linkNote = link.note;
                    linkDrafts.add(new LinkDraft(linkSource, linkMedia, linkTitle, linkNote));
                }
                editor.linkedMedia = linkDrafts;
            }
            boolean ready = ComposeText.equalsNullable(item.status, "ready");
            // A non-ready item always releases the player. A ready item releases it only when
            // playheadIndex differs from mediaVersion and the player is not loading.
            if (ready) {
                Integer playhead = editor.playheadIndex;
                if (playhead != null) {
                    int mediaVersion = item.mediaVersion;
                    if (playhead.intValue() != mediaVersion) {
                        PlayerStateHolder player = editor.player;
                        if (player == null || !player.isLoading) {
                            editor.releasePlayer();
                        }
                    }
                }
            } else {
                editor.releasePlayer();
            }
            ItemToolsState current2 = editor.stateFlow.getValue();
            MutableStateFlow stateFlow = editor.stateFlow;
            ItemPlayerState snapshot;
            // A snapshot is built only for ready items whose player holder has a source (of
            // players for the tools).
            if (ready && editor.playerHolder.preferences.playerFactory != null) {
                snapshot = editor.buildUiState();
            } else {
                snapshot = null;
            }
            Iterable plannerList = editor.allTracks;
            int plannerCount = ArrayListsKt.collectionSizeOrDefault(plannerList, 10);
            ArrayList trackSpecs = new ArrayList(plannerCount);
            for (RangePlanner planner : (Iterable<RangePlanner>) plannerList) {
                trackSpecs.add(planner.buildSummary());
            }
            Iterable linkIterable = item.links;
            int linkDraftCount = ArrayListsKt.collectionSizeOrDefault(linkIterable, 10);
            ArrayList linkDraftList = new ArrayList(linkDraftCount);
            for (QueueItem link : (Iterable<QueueItem>) linkIterable) {
                link.getClass();
                String linkSource = link.source;
                ItemDetails linkMedia = link.media;
                String linkTitle = link.title;
                String linkNote = link.note;
                linkDraftList.add(new LinkDraft(linkSource, linkMedia, linkTitle, linkNote));
            }
            ArrayList linkDraftsFinal = PlaylistItemEditor.toDraftItems(linkDraftList);
            LinkEditorState metadata;
            if (!item.you.canEdit) {
                metadata = null;
            } else {
                LinkEditorState existingMeta;
                // With nothing changed, the existing link editor keeps its other fields and only
                // takes the current drafts. Otherwise it starts from the existing editor, or from
                // a default "music_video" record.
                if (editorChanged == 0 && changed == 0 && (existingMeta = current2.linkEditor) != null) {
                    metadata = LinkEditorState.copy(existingMeta, PlaylistItemEditor.toDraftItems(editor.linkedMedia), null, null, null, null, null, null, 126);
                } else {
                    LinkEditorState fallback = current2.linkEditor;
                    if (fallback == null) {
                        fallback = new LinkEditorState(empty, "music_video", "", null, "", "", null);
                    }
                    metadata = LinkEditorState.copy(fallback, PlaylistItemEditor.toDraftItems(editor.linkedMedia), null, null, null, null, null, null, 62);
                }
            }
            ItemPermissions perms4 = item.you;
            LookupState playerState;
            // Items without canLookUp get no lookup state. A key change resets it, and a missing
            // one is created.
            if (!perms4.canLookUp) {
                playerState = null;
            } else if (changed != 0 || (playerState = current2.lookup) == null) {
                playerState = new LookupState(null, null, null, false, null, null, null, null, 1023);
            }
            ArtworkState artwork;
            if (perms4.canEdit && ready) {
                // A key change resets the artwork state. Otherwise the existing state is reused,
                // or created when missing.
                if (changed != 0) {
                    artwork = new ArtworkState(3, null);
                } else {
                    artwork = current2.artwork;
                    if (artwork == null) {
                        artwork = new ArtworkState(3, null);
                    }
                }
            } else {
                artwork = null;
            }
            stateFlow.setValue(ItemToolsState.copy(current2, snapshot, trackSpecs, linkDraftsFinal, metadata, playerState, artwork, null, 64));
            // A key change clears mediaSource after the new state has been written.
            if (changed != 0) {
                editor.mediaSource = null;
            }
        }
        // Any pending work is dropped whenever a record is applied. The field is cleared before
        // cancel is called.
        PendingWork work = this.pendingWork;
        if (work != null) {
            this.pendingWork = null;
            work.cancel();
        }
        // Reload the library entry when the item is in the library and the cached one may be stale.
        if (item.you.inLibrary && (!ComposeText.equalsNullable(retry, Boolean.TRUE) || changed != 0 || current.queue == null)) {
            String itemId = item.id;
            // The previous reload is cancelled, so coverJob refers only to the latest launch.
            UploadJob rJob = this.coverJob;
            if (rJob != null) {
                rJob.cancel(null);
            }
            this.coverJob = ComposeList.launchJob(this.scope, null, null, new AdminItemCoroutine(this, itemId, null, (byte) 1), 3);
        }
    }

    /**
     * Runs startLoading at most once, and never after close.
     */
    public final void startIfNeeded() {
        if (!this.started && !this.closed) {
            this.started = true;
            startLoading();
        }
    }

    public final void updateState(ChunkProcessor update) {
        if (!this.closed) {
            uz5 mutableState = this.mutableState;
            // The update receives the current value, and its result is passed back to
            // mutableState.
            mutableState.setValue(update.invoke(mutableState.getValue()));
        }
    }

    public final void updateRelated(ChunkProcessor update) {
        if (!this.closed) {
            uz5 mutableState = this.mutableState;
            EditorState current = (EditorState) mutableState.getValue();
            current.getClass();
            Timeline timeline = current.timeline;
            // Without a Timeline the update is not called, and the current state is written back
            // unchanged.
            mutableState.j(null, timeline != null ? EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, (Timeline) update.invoke(timeline), false, null, null, null, null, 16646143) : current);
        }
    }

    /** A form update (a Timeline to Timeline function) applied as updateRelated does. */
    public final void applyUpdate(ChunkProcessor update) {
        updateRelated(update);
    }

    /** Shows text as the editor's message line (saveMessage); ignored once closed. */
    public final void showMessage(String text) {
        if (!this.closed) {
            EditorState current = (EditorState) this.mutableState.getValue();
            this.mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, text, null, null, null, 16777214 & ~524288));
        }
    }

    // The edit form's changes, as the item page's fields call them (im2): each is a form update
    // (updateRelated); the text fields' setters are the app's FunctionReferenceAdapter
    // kinds 13 to 17, an artist's ListEditAction kind 1 and its removal ClipEditor kind 0.

    @Override
    public Object setTitle(String text) {
        updateRelated(new ValueSetter(text, (byte) 16));
        return Unit.INSTANCE;
    }

    @Override
    public Object setShowName(String text) {
        updateRelated(new ValueSetter(text, (byte) 25));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSeason(String text) {
        updateRelated(new ValueSetter(text, (byte) 19));
        return Unit.INSTANCE;
    }

    @Override
    public Object setEpisode(String text) {
        updateRelated(new ValueSetter(text, (byte) 18));
        return Unit.INSTANCE;
    }

    @Override
    public Object setAlbum(String text) {
        updateRelated(new ValueSetter(text, (byte) 17));
        return Unit.INSTANCE;
    }

    @Override
    public Object setArtist(int index, String name) {
        return new ListEditAction(this, index, (byte) 1).map(name);
    }

    @Override
    public Object removeArtist(int index) {
        updateRelated(new ClipEditor(index, (byte) 0));
        return Unit.INSTANCE;
    }

    /** Moves the artist at from to the place to; a place outside the list moves nothing. */
    @Override
    public Object moveArtist(int from, int to) {
        updateRelated((ChunkProcessor) form -> {
            Timeline timeline = (Timeline) form;
            ArrayList artists = new ArrayList(timeline.artists);
            if (from < 0 || from >= artists.size() || to < 0 || to >= artists.size()) {
                return timeline;
            }
            artists.add(to, artists.remove(from));
            return Timeline.copy(timeline, false, null, artists, null, null, null, null, null, null, null, null, null, false, 8187);
        });
        return Unit.INSTANCE;
    }

    /** Adds an empty artist after the others, for the user to name. */
    @Override
    public void addArtist() {
        updateRelated((ChunkProcessor) form -> {
            Timeline timeline = (Timeline) form;
            ArrayList artists = new ArrayList(timeline.artists);
            artists.add("");
            return Timeline.copy(timeline, false, null, artists, null, null, null, null, null, null, null, null, null, false, 8187);
        });
    }

    /** Sets one tag field of the form (album artist, track, disc, ISRC, date, genre, copyright, label, barcode). */
    @Override
    public Object setTag(ItemTagField field, String value) {
        updateRelated((ChunkProcessor) form -> {
            Timeline timeline = (Timeline) form;
            RecordText tags = timeline.tagFields;
            int keep = 2047 & ~(1 << tagIndex(field));
            RecordText next = RecordText.copy(tags, value, value, value, value, value, value, value, value, value, value, value, keep);
            return Timeline.copy(timeline, false, null, null, null, next, null, null, null, null, null, null, null, false, ~16);
        });
        return Unit.INSTANCE;
    }

    /** The place of field among the form's tag fields (RecordText's order). */
    private static int tagIndex(ItemTagField field) {
        switch (field) {
            case ALBUM_ARTIST:
                return 0;
            case TRACK:
                return 1;
            case TRACK_TOTAL:
                return 2;
            case DISC:
                return 3;
            case DISC_TOTAL:
                return 4;
            case ISRC:
                return 5;
            case DATE:
                return 6;
            case GENRE:
                return 7;
            case COPYRIGHT:
                return 8;
            case LABEL:
                return 9;
            case BARCODE:
                return 10;
            default:
                return 11;
        }
    }

    /** Checks the form and saves it (ReferenceAction kind 9: the app's save). */
    @Override
    public void save() {
        new ReferenceAction(this, (byte) 9).invoke();
    }

    /** Closes the question or message over the page (ReferenceAction kind 10: clearMessage). */
    @Override
    public void cancelQuestion() {
        clearMessage();
    }

    /** Loads the item again after a failed load (ReferenceAction kind 16). */
    @Override
    public void retryLoad() {
        new ReferenceAction(this, (byte) 16).invoke();
    }

    // The model as its save reads it (ItemEditorModel; CoroutineTask2 kind 7): cleared once closed,
    // saving through its item endpoints, its state, the edit form's link editor (the tools), the
    // saved item applied as a fresh record, and a failure's form update applied to the form.

    @Override
    public boolean isCleared() {
        return closed;
    }

    @Override
    public ItemEditorModel.Repository getRepository() {
        return coverStore;
    }

    @Override
    public Object getEditorMode() {
        return null;
    }

    @Override
    public ItemEditorModel.LinksEditor getLinksEditor() {
        PlaylistItemEditor tools = this.sourceLoader;
        return new ItemEditorModel.LinksEditor() {
            @Override
            public boolean isCleared() {
                return tools.disposed;
            }

            @Override
            public uz5 getState() {
                return uz5.of(tools.stateFlow);
            }
        };
    }

    /** The item the save answered becomes the page's record (its form is made again from it). */
    @Override
    public void applyItem(ItemEditorItem item, Object mode, boolean fromSave) {
        applyRecord((ItemDetails) item, this.job, true);
    }

    /** The library's lists of the account's screen load again, so they show the item as saved. */
    @Override
    public void refreshList() {
        RoomSession2 session = this.playback;
        if (session != null && session.b != null) {
            session.b.libraryScreens.reload();
        }
    }

    @Override
    public void emitEvent(Object event) {
        updateRelated((ChunkProcessor) event);
    }
}
