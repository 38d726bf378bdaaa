/*
 * A single suspend lambda class whose kind picks one of three bodies. Kind 0 reads all bytes
 * behind a content URI. Kinds 1 and 2 end the current room session held in a ProviderSession's
 * pipeline. Kind 1 then acts on an event, and kind 2 resets the queue to a given snapshot. map
 * builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

public final class PlayerSuspendLambda extends SuspendLambda2 implements Mapper2 {
    /**
     * Selects the body and fixes the types that receiver and argument are cast to. create,
     * invokeSuspend and the caller must agree on it.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public PlayerSuspendLambda(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                // Only kind 0 returns its body's result (the bytes). Kinds 1 and 2 discard it and
                // return Unit.
                return ((PlayerSuspendLambda) create(continuation)).invokeSuspend(unit);
            case 1:
                ((PlayerSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerSuspendLambda) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                // Copies receiver, argument and kind into a new instance bound to the given
                // continuation.
                return new PlayerSuspendLambda((ContentResolver) obj, (Uri) this.argument, continuation, (byte) 0);
            case 1:
                return new PlayerSuspendLambda((ProviderSession) obj, (EventPayload) this.argument, continuation, (byte) 1);
            default:
                return new PlayerSuspendLambda((ProviderSession) obj, (AloneCopy) this.argument, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] readAllBytes;
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.argument;
            Object obj3 = this.receiver;
            switch (b) {
                case 0:
                    // Rethrows if the incoming result holds a failure.
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream = ((ContentResolver) obj3).openInputStream((Uri) obj2);
                    // A null stream from the resolver yields an empty array, not an error.
                    if (openInputStream == null) {
                        readAllBytes = new byte[0];
                    } else {
                        byte[] readAllBytes2;
                        try {
                            readAllBytes2 = ServersScreenKt.readAllBytes(openInputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeSuppressed(openInputStream, th);
                            }
                        }
                        openInputStream.close();
                        readAllBytes = readAllBytes2;
                    }
                    return readAllBytes;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    QueueSync queueSync = ((ProviderSession) obj3).pipeline;
                    EventPayload eventPayload = (EventPayload) obj2;
                    PlaybackQueue2 playbackQueue2 = (PlaybackQueue2) queueSync.sessionMap;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) queueSync.sessionHolder;
                    eventPayload.getClass();
                    ImportCommand importCommand = (ImportCommand) ((MutableStateFlow) queueSync.stateFlow).getValue();
                    // Does nothing and returns Unit unless the pipeline's stateFlow holds an
                    // ImportCommand.
                    if (importCommand != null) {
                        RoomSessionQueue session = (RoomSessionQueue) mutableStateFlow.getValue();
                        StateFlow stateFlow;
                        PageSnapshot sessionState;
                        AloneCopy currentSongSnapshot;
                        // A snapshot is built only when the session, its state flow and that
                        // flow's value are all non-null.
                        if (session != null && (stateFlow = session.getState()) != null && (sessionState = (PageSnapshot) stateFlow.getValue()) != null) {
                            StatusInfo current = sessionState.status;
                            PlaybackState2 timeline = sessionState.state;
                            Iterable entries = sessionState.queue;
                            double position = session.getPosition();
                            long positionMs = 0L;
                            if (current != null) {
                                // Position is taken from the timeline at the session position and
                                // clamped at zero. It is then capped at a known non-negative
                                // duration. For example, 95000 with a durationMs of 90000 gives
                                // 90000, and -300 gives 0.
                                positionMs = (long) Math.max(0.0, SyncAction.positionAt(timeline, position));
                                Long durationMs = current.track.durationMs;
                                if (durationMs != null && durationMs >= 0L) {
                                    positionMs = Math.min(positionMs, durationMs.longValue());
                                }
                            }
                            RoomItem track = current != null ? current.track : null;
                            // Playing is true only with a current track whose timeline state
                            // equals "playing".
                            boolean playing = current != null && PlayerPanelKt.equalsNullable(timeline.state, "playing");
                            // Entries added by autoplay are left out of the snapshot.
                            ArrayList filtered = new ArrayList();
                            for (Object entry : entries) {
                                if (!PlayerPanelKt.equalsNullable(((QueueEntry) entry).source, "autoplay")) {
                                    filtered.add(entry);
                                }
                            }
                            // IDs keep queue order, and autoplay entries are already filtered out.
                            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
                            int size = filtered.size();
                            int i = 0;
                            while (i < size) {
                                Object entry = filtered.get(i);
                                i++;
                                ids.add(((QueueEntry) entry).id);
                            }
                            currentSongSnapshot = new AloneCopy(track, positionMs, playing, ids);
                        } else {
                            currentSongSnapshot = null;
                        }
                        // The session is closed and the holder and saved state are cleared whether
                        // or not a snapshot was built.
                        if (session != null) {
                            session.close();
                        }
                        mutableStateFlow.setValue(null);
                        queueSync.saveState(null);
                        int ordinal = eventPayload.ordinal();
                        // Ordinal 0 resets the room to the snapshot, or to AloneCopy.EMPTY when
                        // none was built. Ordinal 1 resumes a paused current item if the import
                        // command was playing, and otherwise refills autoplay. Any other ordinal
                        // throws.
                        if (ordinal == 0) {
                            if (currentSongSnapshot == null) {
                                currentSongSnapshot = AloneCopy.EMPTY;
                            }
                            playbackQueue2.resetRoom(currentSongSnapshot);
                        } else if (ordinal == 1) {
                            if (importCommand.playing && playbackQueue2.currentItem != null && PlayerPanelKt.equalsNullable(playbackQueue2.playbackState.state, "paused")) {
                                playbackQueue2.resume();
                            } else {
                                playbackQueue2.refillAutoplay(false);
                            }
                        } else {
                            ThrowingHelpers.throwNotImplemented();
                            unit = null;
                        }
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    QueueSync queueSync2 = ((ProviderSession) obj3).pipeline;
                    AloneCopy aloneCopy = (AloneCopy) obj2;
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) queueSync2.sessionHolder;
                    aloneCopy.getClass();
                    // Same teardown as kind 1, but the queue is reset to the caller's snapshot.
                    if (((MutableStateFlow) queueSync2.stateFlow).getValue() != null) {
                        RoomSessionQueue session2 = (RoomSessionQueue) mutableStateFlow2.getValue();
                        if (session2 != null) {
                            session2.close();
                        }
                        mutableStateFlow2.setValue(null);
                        queueSync2.saveState(null);
                        ((PlaybackQueue2) queueSync2.sessionMap).resetRoom(aloneCopy);
                    }
                    return unit;
            }
        } catch (Throwable e) {
            // Any throwable, checked ones included, is thrown again unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
