package io.midadex.togethertunes.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AuthRedirectActivityTest {
    private static final int FORWARD_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private static Intent fromBrowser(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @Test
    public void loginCallbackIsForwardedToTheLoginActivity() {
        Intent view = fromBrowser("togethertunes://auth/callback?code=abc&state=7");
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(AuthRedirectActivity.class.getName(), target.activityInfo.name);

        AuthRedirectActivity activity = Robolectric.buildActivity(AuthRedirectActivity.class, view).setup().get();
        Intent forwarded = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginBrowserActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(view.getData(), forwarded.getData());
        assertEquals(FORWARD_FLAGS, forwarded.getFlags() & FORWARD_FLAGS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherUriIsNotForwarded() {
        AuthRedirectActivity activity = Robolectric.buildActivity(AuthRedirectActivity.class,
                fromBrowser("togethertunes://auth/elsewhere?code=abc")).setup().get();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
