/*
 * Clips a child source's timeline to a start and end position taken from ClippingSettings. Each
 * time the child's timeline refreshes, bounds are computed from window 0, wrapped in a
 * ClippingTimeline and published. Every period from createPeriod is wrapped in a ClippedPeriod and
 * kept in clippedPeriods, so new bounds and errors reach periods already handed out. A
 * ClippingError stops later refreshes until release and is thrown again from
 * maybeThrowSourceInfoRefreshError.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippedMediaSource extends BaseMediaSource {
    /**
     * Last clipping timeline built. It is null before the first refresh and after
     * releaseSourceInternal, and releasePeriod needs it to be set.
     */
    public ClippingTimeline timeline;

    /**
     * Once set, onChildSourceInfoRefreshed ignores child refreshes. Only releaseSourceInternal
     * clears it.
     */
    public ClippingError clippingError;

    /**
     * Clip start in period time, with the window's positionInFirstPeriodUs already added.
     */
    public long startUs;

    /**
     * Clip end in period time. Long.MIN_VALUE is kept as is and never offset.
     */
    public long endUs;

    public final ClippingSettings clippingConfiguration;

    /**
     * Periods from createPeriod that releasePeriod has not yet taken back.
     */
    public final ArrayList clippedPeriods;

    /**
     * Reused by every refresh to read window 0, so no Window is allocated per call.
     */
    public final Window window;

    public ClippedMediaSource(ClippingArgs clippingArgs) {
        super((ChildSource) clippingArgs.source);
        ClippingSpec clippingSpec = (ClippingSpec) clippingArgs.spec;
        this.clippingConfiguration = new ClippingSettings(clippingSpec);
        this.clippedPeriods = new ArrayList();
        this.window = new Window();
    }

    @Override
    public final void onChildSourceInfoRefreshed(AbstractTimeline abstractTimeline) {
        if (this.clippingError != null) {
            return;
        }
        refreshClippedSourceInfo(abstractTimeline);
    }

    public final void refreshClippedSourceInfo(AbstractTimeline abstractTimeline) {
        long j;
        long j2;
        long j3;
        Window window = this.window;
        abstractTimeline.getWindow(0, window);
        long j4 = window.positionInFirstPeriodUs;
        ArrayList arrayList = this.clippedPeriods;
        boolean isEmpty = arrayList.isEmpty();
        ClippingSettings clippingSettings = this.clippingConfiguration;
        // New bounds are computed only when no periods are live, no timeline exists yet, or the
        // clip is dynamic. Otherwise the stored bounds are kept, so live periods keep their clip.
        if (isEmpty || this.timeline == null || clippingSettings.dynamic) {
            j3 = clippingSettings.startUs;
            long j5 = clippingSettings.endUs;
            j2 = j5;
            // The offsets count from the window duration: with startUs -5_000_000 and durationUs
            // 60_000_000, j3 becomes 55_000_000.
            if (clippingSettings.relativeToDefault) {
                long j6 = window.durationUs;
                j3 += j6;
                if (j5 != Long.MIN_VALUE) {
                    j2 = j5 + j6;
                }
            }
            // Adds the window's offset in its period: j4 1_000_000 with j3 2_000_000 gives startUs
            // 3_000_000.
            this.startUs = j4 + j3;
            this.endUs = j5 == Long.MIN_VALUE ? Long.MIN_VALUE : j4 + j2;
            j = j2;
            int size = arrayList.size();
            // Pushes the new bounds into each live period.
            for (int i = 0; i < size; i++) {
                ClippedPeriod clippedPeriod = (ClippedPeriod) arrayList.get(i);
                clippedPeriod.startUs = this.startUs;
                clippedPeriod.endUs = this.endUs;
            }
        } else {
            // Undoes the offset using the new window's position, so the timeline is rebuilt around
            // the unchanged absolute bounds.
            long j7 = this.startUs - j4;
            long j8 = this.endUs;
            j = j8 != Long.MIN_VALUE ? j8 - j4 : Long.MIN_VALUE;
            j3 = j7;
        }
        try {
            long j9 = j;
            // The constructor may throw ClippingError, in which case nothing is published.
            ClippingTimeline clippingTimeline = new ClippingTimeline(abstractTimeline, j3, j9, clippingSettings.allowSeekOffset);
            this.timeline = clippingTimeline;
            refreshSourceInfo(clippingTimeline);
        } catch (ClippingError e) {
            // Stores the error and copies it into each live period, so each of them can report the
            // failure.
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippedPeriod) arrayList.get(i2)).clippingError = e;
            }
        }
    }

    @Override
    public final boolean canUpdateMediaItem(MediaEntry mediaSource) {
        ChildSource childSource = this.childSource;
        // Needs both the child's consent and the same mediaId as the child's current source info.
        return childSource.canUpdateMediaItem(mediaSource) && childSource.getSourceInfo().mediaId.equals(mediaSource.mediaId);
    }

    @Override
    public final PlaybackTrackController createPeriod(MediaPeriodId periodId, Owner owner, long j) {
        PlaybackTrackController createPeriod = this.childSource.createPeriod(periodId, owner, j);
        // The new period gets the current bounds. Its flag is the negation of
        // initialDiscontinuity.
        ClippedPeriod clippedPeriod = new ClippedPeriod(createPeriod, !this.clippingConfiguration.initialDiscontinuity, this.startUs, this.endUs, 0);
        this.clippedPeriods.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            // A stored clipping error takes precedence over the parent's check.
            ClippingError clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void releasePeriod(PlaybackTrackController playbackTrackController) {
        ArrayList arrayList = this.clippedPeriods;
        boolean remove = arrayList.remove(playbackTrackController);
        // Fails if the period was not created by this source.
        Assert.checkState(remove);
        this.childSource.releasePeriod(((ClippedPeriod) playbackTrackController).mediaPeriod);
        // Once the last period of a non-dynamic clip is released, the stored child timeline is
        // rebuilt. The empty list lets the next refresh compute fresh bounds.
        if (arrayList.isEmpty() && !this.clippingConfiguration.dynamic) {
            ClippingTimeline clippingTimeline = this.timeline;
            clippingTimeline.getClass();
            refreshClippedSourceInfo(clippingTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing both lets a later preparation start over without the old error.
        this.clippingError = null;
        this.timeline = null;
    }

    @Override
    public final void updateMediaItem(MediaEntry mediaSource) {
        this.childSource.updateMediaItem(mediaSource);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
