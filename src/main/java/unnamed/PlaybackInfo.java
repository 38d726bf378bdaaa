/*
 * Holds one snapshot of player state: the timeline, the current and loading period ids, position
 * fields, playback state, error, tracks and parameters. Each copyWith method builds a new instance
 * from this one with only the named fields replaced, so callers change state by swapping
 * instances. Only the four volatile timing fields are non-final. getEstimatedPositionUs reads
 * positionUs together with positionUpdateTimeMs and, while isPlaying holds, extrapolates from the
 * clock and the playback speed. createDummy supplies the starting instance used before any media
 * is set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
   /**
    * Its uid is a new Object, so all dummy snapshots share this one id instance for both the
    * current and the loading period.
    */
   public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());
   public final boolean isLoading;
   public final boolean playWhenReady;
   public final int playbackSuppressionReason;
   public final int playbackState;
   public final PlaybackError playbackError;
   public final PlaybackParameters playbackParameters;
   /**
    * Volatile and not final, unlike most fields, so it may be updated after construction, and
    * readers on other threads see the latest write.
    */
   public volatile long bufferedPositionUs;
   public final long discontinuityStartPositionUs;
   public final boolean sleepingForOffload;
   public final List staticMetadata;
   public final MediaPeriodId periodId;
   public final MediaPeriodId loadingMediaPeriodId;
   public final long requestedContentPositionUs;
   public final TrackGroupArray trackGroups;
   public final AbstractTimeline timeline;
   public final TrackSelectorResult trackSelectorResult;
   /**
    * Paired with positionUpdateTimeMs, which records the elapsedRealtime milliseconds at which
    * this position was taken; getEstimatedPositionUs extrapolates from the pair.
    */
   public volatile long positionUs;
   public volatile long positionUpdateTimeMs;
   public final int repeatMode;

   public volatile long contentPositionUs;

   /**
    * Stores every argument as given, with no checks; the parameter order differs from the field
    * declaration order, so callers must follow this list.
    */
   public PlaybackInfo(AbstractTimeline timeline, MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, PlaybackError playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int repeatMode, int playbackSuppressionReason, PlaybackParameters playbackParameters, long contentPositionUs, long bufferedPositionUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
      super();
      this.timeline = timeline;
      this.periodId = periodId;
      this.requestedContentPositionUs = requestedContentPositionUs;
      this.discontinuityStartPositionUs = discontinuityStartPositionUs;
      this.playbackState = playbackState;
      this.playbackError = playbackError;
      this.isLoading = isLoading;
      this.trackGroups = trackGroups;
      this.trackSelectorResult = trackSelectorResult;
      this.staticMetadata = staticMetadata;
      this.loadingMediaPeriodId = loadingMediaPeriodId;
      this.playWhenReady = playWhenReady;
      this.repeatMode = repeatMode;
      this.playbackSuppressionReason = playbackSuppressionReason;
      this.playbackParameters = playbackParameters;
      this.contentPositionUs = contentPositionUs;
      this.bufferedPositionUs = bufferedPositionUs;
      this.positionUs = positionUs;
      this.positionUpdateTimeMs = positionUpdateTimeMs;
      this.sleepingForOffload = sleepingForOffload;
   }

   public static PlaybackInfo createDummy(TrackSelectorResult trackSelectorResult) {
      // Starts from an empty timeline, empty track groups, empty metadata and default parameters;
      // the requested content position is C.TIME_UNSET and all other positions are zero.
      EmptyTimeline timeline = AbstractTimeline.EMPTY;
      TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
      ListItr emptyIterator = ImmutableList.emptyIterator;
      EmptyMetadataList staticMetadata = EmptyMetadataList.EMPTY;
      PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
      MediaPeriodId periodId;
      // The dummy id is assigned inline so the same value fills both the current and the loading
      // period slots; state is 1, repeat mode is 1, and the snapshot is neither loading nor set to
      // play.
      return new PlaybackInfo(timeline, periodId = DUMMY_MEDIA_PERIOD_ID, C.TIME_UNSET, 0L, 1, (PlaybackError)null, false, trackGroups, trackSelectorResult, staticMetadata, periodId, false, 1, 0, playbackParameters, 0L, 0L, 0L, 0L, false);
   }

   public final PlaybackInfo copyWithEstimatedPosition() {
      // Freezes the extrapolated position into positionUs and restamps the update time with the
      // current clock, so later estimates start from this point rather than from the old stamp.
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithIsLoading(boolean isLoading) {
      // Replaces only isLoading; like the other single-field copies, it keeps the old position and
      // update time.
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   /**
    * Moves to a new period and position: the period, positions, tracks and metadata are replaced
    * and the update time is stamped now, while contentPositionUs is carried over from this
    * instance.
    */
   public final PlaybackInfo copyWithNewPosition(MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long bufferedPositionUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
      PlaybackInfo info;
      return info = new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, bufferedPositionUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
   }

   /**
    * Arguments come in the order repeatMode, suppression reason, playWhenReady, which is not the
    * constructor's order; a nonzero suppression reason makes isPlaying false.
    */
   public final PlaybackInfo copyWithPlayWhenReadyState(int repeatMode, int playbackSuppressionReason, boolean playWhenReady) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, repeatMode, playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithPlaybackError(PlaybackError playbackError) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithPlaybackState(int playbackState) {
      // Changing the state can switch isPlaying on or off, which decides whether
      // getEstimatedPositionUs extrapolates.
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final PlaybackInfo copyWithSleepingForOffload(boolean sleepingForOffload) {
      return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
   }

   /**
    * Only the timeline changes; both period ids and all positions are carried over unchanged.
    */
   public final PlaybackInfo copyWithTimeline(AbstractTimeline timeline) {
      PlaybackInfo info;
      return info = new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.contentPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
   }

   public final long getEstimatedPositionUs() {
      long positionUs;
      // When not playing, the stored position is returned without extrapolation.
      if (!this.isPlaying()) {
         return this.positionUs;
      } else {
         long updateTimeMs;
         // Re-read until position and update time belong to the same update
         do {
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
         } while(updateTimeMs != this.positionUpdateTimeMs);

         // Example: a position of 1000 ms after usToMs, stamped 500 ms ago at speed 2.0, gives
         // 1000 + 500*2.0 = 2000 ms before it is converted back with msToUs.
         long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
         return Util.msToUs(Util.usToMs(positionUs) + (long)((float)elapsedMs * this.playbackParameters.speed));
      }
   }

   public final boolean isPlaying() {
      // All three conditions must hold: state 3, playWhenReady set, and a suppression reason of 0.
      return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
   }
}
