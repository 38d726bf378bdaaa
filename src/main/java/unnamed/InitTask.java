/*
 * A runnable whose kind byte picks one of two setup jobs; the caller must fill the three untyped
 * slots with the types that job casts them to. Kind 0 looks up the emoji font provider, gives it
 * the executor and registers a callback that wraps the loader callback and the executor. If
 * anything in that path throws, the error goes to the loader callback and the executor is shut
 * down. Every other kind creates a media metrics playback session, adds it as an analytics
 * listener on the player and stores its log session id in the holder's state.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public InitTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            EmojiConfigHolder config = (EmojiConfigHolder) this.first;
            MetadataLoaderCallback callback = (MetadataLoaderCallback) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;

            try {
               FontProviderResult result = ComposeText.findEmojiFontProvider(config.request);
               if (result == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontProvider provider = result.value;
               // The executor is assigned under the provider's own lock, so other code that holds
               // that lock sees the new value.
               synchronized (provider.lock) {
                  provider.executor = executor;
               }

               result.value.register(new ExecutorShutdownCallback(callback, executor));
            } catch (Throwable e) {
               callback.onFailure(e);
               executor.shutdown();
            }

            return;
         }
         default: {
            Context context = (Context) this.first;
            MediaEngine player = (MediaEngine) this.second;
            MetricsHolder holder = (MetricsHolder) this.third;
            // getSystemService returns null when the service is not available; the session then
            // stays null and only a warning is logged.
            MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
            MetricsSession session;
            if (systemService == null) {
               session = null;
            } else {
               session = new MetricsSession(context, systemService.createPlaybackSession());
            }

            if (session == null) {
               Log2.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            } else {
               AnalyticsSink registry = player.analytics;
               registry.listeners.add(session);
               LogSessionId sessionId = session.playbackSession.getSessionId();
               // Locking the holder keeps the check and the assignment of the session id together
               // as one step for other code that also locks the holder.
               synchronized (holder) {
                  MetricsState state = holder.state;
                  LogSessionId current = state.sessionId;
                  LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                  TextInput.checkState(Opt.isNone(current));
                  state.sessionId = sessionId;
               }
            }

            return;
         }
      }
   }
}
