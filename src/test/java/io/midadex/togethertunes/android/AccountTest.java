package io.midadex.togethertunes.android;

import static io.midadex.togethertunes.android.ServerFlowTest.await;
import static io.midadex.togethertunes.android.ServerFlowTest.click;
import static io.midadex.togethertunes.android.ServerFlowTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The signed-in account's menu in the wide frame, from MainActivity against the server
 * replacement (ServerFlowTest's server and sign-in): its entries and its sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final ServerFlowTest flow = new ServerFlowTest();

    @Before
    public void keystore() {
        flow.keystore();
    }

    @After
    public void stop() {
        flow.stop();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void onATabletTheAccountMenuSignsOut() throws Exception {
        flow.addServer();
        flow.signInInBrowser("ann", "secret", true);
        click(await(flow.activity, () -> find(flow.activity, "frame.account")));
        await(flow.activity, () -> find(flow.activity, "account.SETTINGS"));
        assertNull(find(flow.activity, "account.ADMIN"));
        click(find(flow.activity, "account.SIGN_OUT"));
        await(flow.activity, () -> find(flow.activity, "servers.list"));
        assertNull(flow.openUser());
        assertNotNull(MainActivityTest.withText(find(flow.activity, "servers.list"), "ann"));
    }
}
