package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import io.midadex.togethertunes.server.ReplacementServer;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search, the online video search, links and playlists, from MainActivity with ann signed in on
 * the server replacement, through the frame's search box, its drop and sidebar.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final ReplacementServer server = new ReplacementServer(0).start();
    private final String ann = server.addUser("ann", "secret", false).getId();

    @After
    public void stop() {
        server.close();
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRoomLinkOpenedFromOutsideOpensTheRoom() throws Exception {
        String jazz = server.addRoom("Jazz night", ann);
        MainActivity activity = FrameTest.signedIn(server);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.getBaseUrl() + "/rooms/" + jazz)));
        // The room's page shows; joining it joins the room the link names.
        await(activity, () -> find(activity, "middle.join")).performClick();
        await(activity, () -> server.getRooms().get(jazz).getSockets().size() == 1 ? true : null);
    }
}
