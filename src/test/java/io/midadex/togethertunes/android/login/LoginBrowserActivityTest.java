package io.midadex.togethertunes.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.CompletionState;
import unnamed.DeferredResult;
import unnamed.PendingState;
import unnamed.SignInException;
import unnamed.Tuple2;
import unnamed.UploadChecker;

@RunWith(RobolectricTestRunner.class)
public class LoginBrowserActivityTest {
    private static final String PAGE = "https://music.example/login?state=7";
    private static final String CALLBACK = "togethertunes://auth/callback?code=abc&state=7";
    private final Context context = RuntimeEnvironment.getApplication();
    private final DeferredResult result = new DeferredResult();

    @Before
    public void loginSevenIsPending() {
        UploadChecker.current = new Tuple2(7L, result);
    }

    @After
    public void reset() {
        UploadChecker.current = null;
    }

    /** Starts the activity for login 7 as the sign-in flow does, and lets it open the browser. */
    private ActivityController<LoginBrowserActivity> startLogin() {
        Intent intent = new Intent(context, LoginBrowserActivity.class)
                .putExtra("io.example.togethertunes.login.ID", 7L)
                .putExtra("io.example.togethertunes.login.URL", PAGE);
        return Robolectric.buildActivity(LoginBrowserActivity.class, intent).setup();
    }

    /** The browser is left and AuthRedirectActivity's intent reaches the running activity. */
    private static void callBack(ActivityController<LoginBrowserActivity> login) {
        login.pause().stop().newIntent(new Intent().setData(Uri.parse(CALLBACK))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    private SignInException failure() {
        return (SignInException) ((CompletionState) result.currentState()).cause;
    }

    @Test
    public void callbackCompletesTheCurrentLogin() {
        ActivityController<LoginBrowserActivity> login = startLogin();
        Intent browser = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(PAGE), browser.getData());

        callBack(login);
        assertEquals(CALLBACK, result.currentState());
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void lateCallbackForAnEarlierLoginCompletesNothing() {
        ActivityController<LoginBrowserActivity> login = startLogin();
        DeferredResult next = new DeferredResult();
        UploadChecker.current = new Tuple2(8L, next);

        callBack(login);
        assertTrue(next.currentState() instanceof PendingState);
        assertTrue(result.currentState() instanceof PendingState);
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void noBrowserFailsTheLoginSuggestingCodeSignIn() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityController<LoginBrowserActivity> login = startLogin();
        assertEquals("no_browser", failure().reason);
        assertTrue(failure().getMessage().contains("with a code"));
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void comingBackWithoutCallbackFailsTheLogin() {
        ActivityController<LoginBrowserActivity> login = startLogin();
        assertEquals(Uri.parse(PAGE), Shadows.shadowOf(login.get()).getNextStartedActivity().getData());
        // Android recreates the activity from its saved state when the user returns from the browser.
        login.pause().stop();
        login.recreate();
        assertNull(Shadows.shadowOf(login.get()).getNextStartedActivity());
        assertEquals("cancelled", failure().reason);
        assertTrue(login.get().isFinishing());
    }
}
