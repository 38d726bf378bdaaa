/*
 * Builds the app's media session for playback. onCreate reuses or lazily creates the process-wide
 * SharedPlayer and EngineFactory in PlayerSingletons, then fills a one-shot SessionBuilder: a
 * launch-intent session activity, an artwork loader chain sized to the screen and wrapped in a
 * cache, and finally a SessionHost stored in player. Every controller is handed that same host,
 * and onDestroy unregisters and releases it.
 */
package io.midadex.togethertunes.android.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ArtworkDefaults;
import unnamed.ArtworkLoader;
import unnamed.ArtworkLoaderAdapter;
import unnamed.ArtworkStage;
import unnamed.CachingArtworkLoader;
import unnamed.Checks;
import unnamed.ContextValue;
import unnamed.DisplayLimitedLoader;
import unnamed.EngineFactory;
import unnamed.Event;
import unnamed.FrozenList;
import unnamed.PlayerApi;
import unnamed.PlayerSingletons;
import unnamed.PresetValue;
import unnamed.SessionBuilder;
import unnamed.SessionCallback;
import unnamed.SessionHost;
import unnamed.SharedPlayer;
import unnamed.SizeLimits;

public final class PlaybackService extends MediaSessionService {
    public SessionHost player;

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPlayer sharedPlayer = PlayerSingletons.player;
        // The player lives in a static singleton, so a recreated service reuses it instead of
        // building a second one.
        if (sharedPlayer == null) {
            EngineFactory engineFactory = PlayerSingletons.engineFactory;
            if (engineFactory == null) {
                Context applicationContext = getApplicationContext();
                engineFactory = new EngineFactory(Objects.requireNonNull(applicationContext));
                engineFactory.baseOption = new PresetValue((byte) 12);
                engineFactory.contextOption = new ContextValue(applicationContext, (byte) 1);
                PlayerSingletons.engineFactory = engineFactory;
            }
            String appName = getString(2131296259);
            sharedPlayer = new SharedPlayer(engineFactory, appName);
            PlayerSingletons.player = sharedPlayer;
        }
        SessionBuilder builder = new SessionBuilder(this, sharedPlayer);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            PendingIntent activity = PendingIntent.getActivity(this, 0, launchIntent, 201326592);
            if (Build.VERSION.SDK_INT >= 31) {
                Checks.checkArgument(activity.isActivity());
            }
            builder.sessionActivity = activity;
        }
        // The builder may be built only once; a second pass fails this check before any field is
        // read.
        Checks.checkState(!builder.built);
        builder.built = true;
        int maxSize = ArtworkDefaults.MAX_SIZE.get();
        int sdk = Build.VERSION.SDK_INT;
        Context context = builder.context;
        // Below API 27 the limit is raised to at least 320dp in pixels for the current density,
        // e.g. 960 px at density 3.0 when the default is smaller.
        if (sdk < 27) {
            // at least 320dp on older releases
            maxSize = Math.max(maxSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        ArtworkLoader loader = builder.artworkLoader;
        if (loader == null) {
            ArtworkStage stage = new ArtworkStage(context);
            // The innermost stage may decode up to twice the limit less one, e.g. 1023 for a limit
            // of 512, while the stage built next is given maxSize itself.
            stage.maxDimension = (maxSize << 1) - 1;
            loader = builder.artworkLoader = new ArtworkLoaderAdapter(stage);
        }
        ArtworkLoader sizedLoader = new ArtworkStage(loader, maxSize, (byte) 6);
        builder.artworkLoader = sizedLoader;
        // Only on API 29 is a display-based limit added; it is computed once per process and
        // cached in the static reference, so later services reuse it.
        if (sdk == 29) {
            AtomicReference displayLimits = SessionBuilder.displayLimits;
            SizeLimits limits = (SizeLimits) displayLimits.get();
            if (limits == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // The other orientation swaps the real sides and subtracts the decor each side
                // loses, e.g. a size of 1080x2220 with a real size of 1080x2340 gives 2340x960.
                int rotatedWidth = realHeight - (realWidth - size.x);
                int rotatedHeight = realWidth - (realHeight - size.y);
                Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
                // Each entry is a sixth of the longer side in one orientation: 2220/6 = 370 and
                // 2340/6 = 390 in the example.
                int[] maxSizes = {Math.max(size.x / 6, size.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                limits = new SizeLimits(2, maxSizes);
                displayLimits.set(limits);
            }
            sizedLoader = builder.artworkLoader = new DisplayLimitedLoader(sizedLoader, limits, (byte) 0);
        }
        // The cache is the outermost layer, around the size stage and, on API 29, the display
        // limit.
        builder.artworkLoader = new CachingArtworkLoader(sizedLoader, (byte) 2);
        PendingIntent sessionActivity = builder.sessionActivity;
        Bundle tokenExtras = builder.tokenExtras;
        ArtworkLoader artworkLoader = builder.artworkLoader;
        PlayerApi sessionPlayer = builder.player;
        FrozenList customLayout = builder.customLayout;
        FrozenList mediaButtons = builder.mediaButtons;
        FrozenList commandButtons = builder.commandButtons;
        SessionCallback callback = builder.callback;
        Bundle extras = builder.extras;
        // player is assigned before the call, so l and onDestroy see the host as soon as it is
        // passed on.
        a(player = new SessionHost(context, sessionPlayer, sessionActivity, customLayout, mediaButtons, commandButtons,
                callback, extras, tokenExtras, artworkLoader));
    }

    /**
     * Every controller, whatever its info, gets the same host, or null after onDestroy.
     */
    @Override
    public final SessionHost l(Event controllerInfo) {
        return player;
    }

    @Override
    public final void onDestroy() {
        SessionHost p = player;
        if (p != null) {
            try {
                // The session id is removed from the static registry under its lock before
                // release, and any exception is swallowed so that super.onDestroy still runs.
                synchronized (SessionHost.LOCK) {
                    SessionHost.SESSIONS.remove(p.impl.id);
                }
                p.impl.release();
            } catch (Exception e) {
                // ignore
            }
        }
        player = null;
        super.onDestroy();
    }
}
