/*
 * Drives one browser sign-in attempt, identified by a login id extra. onResume checks that
 * UploadChecker.current still holds this id with a deferred in PendingState; the first such resume
 * opens the login URL in a custom tab, and a later one fails the attempt. The callback URI,
 * arriving through onCreate or onNewIntent, completes that deferred with the URI string.
 * browserOpened survives recreation through the saved instance state.
 */
package io.midadex.togethertunes.android.login;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import unnamed.ComposeHelpersKt;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import unnamed.DeferredResult;
import unnamed.Job2;
import unnamed.PendingState;
import unnamed.PlayerPanelKt;
import unnamed.SignInException;
import unnamed.Text;
import unnamed.ThemeUtilsCompat;
import unnamed.Tuple2;
import unnamed.UploadChecker;

public final class LoginBrowserActivity extends Activity {
    public static final Uri REDIRECT_URI = Uri.parse("togethertunes://auth/callback");
    /**
     * Id of the attempt this activity serves, 0 if the extra is absent; only a current pair whose
     * first element equals it is completed or treated as pending.
     */
    public long loginId;
    public boolean browserOpened;

    public final void handleCallback(Uri uri) {
        if (uri != null && ComposeHelpersKt.isLoginUri(uri)) {
            UploadChecker checker = UploadChecker.checker;
            long id = loginId;
            String callbackUrl = uri.toString();
            // Reading current and completing its deferred under the checker lock keeps a callback
            // from completing an attempt that replaced this one between the two reads.
            synchronized (checker) {
                Tuple2 current = UploadChecker.current;
                if (current != null && ((Number) current.first).longValue() == id) {
                    Tuple2 latest = UploadChecker.current;
                    if (latest != null) {
                        Job2 deferred = (DeferredResult) latest.second;
                        if (deferred != null) deferred.complete(callbackUrl);
                    }
                }
            }
        }
        // Finishes even when the URI is not a login URI, and the zero transitions remove the close
        // animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginId = getIntent().getLongExtra("io.example.togethertunes.login.ID", 0L);
        browserOpened = savedInstanceState != null && savedInstanceState.getBoolean("browserOpened");
        if (getIntent().getData() != null) handleCallback(getIntent().getData());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) handleCallback(uri);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isFinishing()) return;
        long id = loginId;
        boolean pending;
        synchronized (UploadChecker.checker) {
            pending = UploadChecker.current != null
                    && ((Number) UploadChecker.current.first).longValue() == id
                    && UploadChecker.current != null
                    && UploadChecker.current.second != null
                    && ((DeferredResult) UploadChecker.current.second).currentState() instanceof PendingState;
        }
        if (!pending) {
            finish();
            return;
        }
        // The flag is set before launching, so a resume that follows the tab never launches it
        // again.
        if (!browserOpened) {
            browserOpened = true;
            String url = getIntent().getStringExtra("io.example.togethertunes.login.URL");
            try {
                ComposeHelpersKt.launchCustomTab(this, Uri.parse(url != null ? url : ""));
            } catch (android.content.ActivityNotFoundException e) {
                // When no app can open the tab, the attempt fails with the no_browser error
                // instead of staying pending.
                UploadChecker.checker.failLogin(loginId, new SignInException("no_browser",
                        "No browser could be opened to sign in. Try signing in with a code instead.", e));
                finish();
            }
            return;
        }
        // Reached on a resume after the tab was opened while the result is still pending, which
        // means the activity came back without a callback, so the attempt is failed.
        UploadChecker.checker.failLogin(loginId, new SignInException((byte) 3));
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("browserOpened", browserOpened);
    }
}
