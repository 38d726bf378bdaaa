package io.midadex.togethertunes.android.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ArtworkLoader;
import unnamed.PlayerSingletons;
import unnamed.SessionHost;
import unnamed.SharedPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private ServiceController<PlaybackService> create() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(PlaybackService.class, new Intent(context, PlaybackService.class)).create();
    }

    @Test
    public void recreatedServiceGetsANewSessionAroundTheSamePlayer() {
        ServiceController<PlaybackService> first = create();
        PlaybackService service = first.get();
        SessionHost session = service.player;
        SharedPlayer player = PlayerSingletons.player;
        assertEquals("TogetherTunes", player.name);
        assertSame(PlayerSingletons.engineFactory, player.engineFactory);
        assertSame(player, session.impl.player);
        assertEquals("io.midadex.togethertunes.android.MainActivity",
                Shadows.shadowOf(session.impl.sessionActivity).getSavedIntent().getComponent().getClassName());
        assertEquals(List.of(session), service.getSessions());
        assertSame(session, SessionHost.SESSIONS.get(""));
        first.bind();
        assertEquals(List.of(session), service.getSessions());

        player.pause();
        long position = player.currentPosition();
        player.play();
        first.destroy();
        assertTrue(session.impl.isReleased());
        assertFalse(SessionHost.SESSIONS.containsKey(""));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        assertEquals(position + 3000, player.currentPosition());

        ServiceController<PlaybackService> second = create();
        SessionHost recreated = second.get().player;
        assertNotSame(session, recreated);
        assertSame(player, PlayerSingletons.player);
        assertSame(player, recreated.impl.player);
        assertTrue(player.isPlaying());
        player.pause();
        second.destroy();
    }

    @Test
    public void artworkIsBoundToTheFinalSize() throws Exception {
        ServiceController<PlaybackService> controller = create();
        ArtworkLoader loader = controller.get().player.impl.artworkLoader;
        byte[] large = png(3000, 1500);
        Bitmap loaded = loader.loadBytes(large).get(10, TimeUnit.SECONDS);
        assertEquals(1000, loaded.getWidth());
        assertEquals(500, loaded.getHeight());
        assertSame(loader.loadBytes(large), loader.loadBytes(large));
        Bitmap small = loader.loadBytes(png(600, 300)).get(10, TimeUnit.SECONDS);
        assertEquals(600, small.getWidth());
        assertEquals(300, small.getHeight());
        controller.destroy();
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
