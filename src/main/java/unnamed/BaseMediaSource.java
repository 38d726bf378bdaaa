package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A media source that plays through one child source and changes what it gives (media3's
 * WrappingMediaSource): the child's timeline comes in through onChildSourceInfoRefreshed, and
 * what this source makes of it goes out through refreshSourceInfo to the writers listening.
 */
public abstract class BaseMediaSource implements MediaSourceRef {
    public final ChildSource childSource;
    /** The callers told of each new timeline (media3's MediaSourceCallers). */
    public final List<Writer> writers = new ArrayList<>();
    /** The timeline last given out, null before the first or after a release. */
    public AbstractTimeline timeline;

    public BaseMediaSource(ChildSource childSource) {
        this.childSource = childSource;
    }

    /** The child gave a new timeline. */
    public abstract void onChildSourceInfoRefreshed(AbstractTimeline timeline);

    public abstract PlaybackTrackController createPeriod(MediaPeriodId periodId, Owner allocator, long startPositionUs);

    public abstract void releasePeriod(PlaybackTrackController period);

    /** Gives out timeline as this source's, telling every writer. */
    public final void refreshSourceInfo(AbstractTimeline timeline) {
        this.timeline = timeline;
        for (Writer writer : this.writers) {
            writer.write(this, timeline);
        }
    }

    /** Throws the error refreshing the timeline met, if any; here the child's. */
    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
        this.childSource.maybeThrowSourceInfoRefreshError();
    }

    public boolean canUpdateMediaItem(MediaEntry mediaItem) {
        return false;
    }

    public void updateMediaItem(MediaEntry mediaItem) {
    }

    /** Forgets the timeline given out; subclasses drop what they built from it. */
    public void releaseSourceInternal() {
        this.timeline = null;
    }
}
