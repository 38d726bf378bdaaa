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

/**
 * Opens the sign-in page for the login given by loginId and hands the callback URL to the pending
 * result for that login.
 */
public final class LoginBrowserActivity extends Activity {
    public static final Uri REDIRECT_URI = Uri.parse("togethertunes://auth/callback");
    public long loginId;
    public boolean browserOpened;

    public final void handleCallback(Uri uri) {
        if (uri != null && isLoginUri(uri)) {
            UploadChecker checker = UploadChecker.checker;
            long id = loginId;
            String callbackUrl = uri.toString();
            // The result is completed only while the current login still carries this activity's
            // ID. A late callback from an earlier attempt is dropped.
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
        finish();
        // Zero animations, so the activity closes without a visible transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginId = getIntent().getLongExtra("io.example.togethertunes.login.ID", 0L);
        // Restored across recreation, so a recreated activity does not open the browser a second
        // time.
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
        // A callback handled in onCreate has already called finish(), and onResume still runs
        // after it.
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
        // No pending login with this ID remains, so there is nothing to wait for.
        if (!pending) {
            finish();
            return;
        }
        // The first resume opens the browser. A browser that cannot be opened fails the login with
        // a message that suggests code sign-in.
        if (!browserOpened) {
            browserOpened = true;
            String url = getIntent().getStringExtra("io.example.togethertunes.login.URL");
            try {
                launchCustomTab(this, Uri.parse(url != null ? url : ""));
            } catch (android.content.ActivityNotFoundException e) {
                UploadChecker.checker.failLogin(loginId, new SignInException("no_browser",
                        "No browser could be opened to sign in. Try signing in with a code instead.", e));
                finish();
            }
            return;
        }
        // A later resume with the login still pending means the user came back without a callback,
        // so the login fails.
        UploadChecker.checker.failLogin(loginId, new SignInException((byte) 3));
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("browserOpened", browserOpened);
    }

    /**
     * The scheme and host compare without regard to case, and the path compares exactly. Query and
     * fragment are ignored.
     */
    public static boolean isLoginUri(Uri uri) {
        String scheme = uri.getScheme();
        Uri loginUri = LoginBrowserActivity.REDIRECT_URI;
        return Text.equalsIgnoreCase(scheme, loginUri.getScheme(), true) && Text.equalsIgnoreCase(uri.getHost(), loginUri.getHost(), true)
                && PlayerPanelKt.equalsNullable(uri.getPath(), loginUri.getPath());
    }

    /**
     * Only the default browser for http VIEW is a candidate. It is used for a Custom Tabs launch
     * only if it also exports the Custom Tabs service. Otherwise a plain BROWSABLE VIEW intent is
     * sent.
     */
    public static void launchCustomTab(LoginBrowserActivity activity, Uri uri) {
        PackageManager packageManager = activity.getPackageManager();
        ArrayList packages = new ArrayList();
        ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (resolveInfo != null) {
            String packageName = resolveInfo.activityInfo.packageName;
            packages = new ArrayList(packages.size() + 1);
            packages.add(packageName);
        }

        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = packages.size();
        int index = 0;
        String customTabsPackage;
        // first candidate package that provides a Custom Tabs service
        do {
            if (index >= size) {
                // From API 30, package visibility can hide browsers unless the manifest declares
                // queries, so an empty result is logged there.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }

                customTabsPackage = null;
                break;
            }

            Object candidate = packages.get(index);
            index++;
            customTabsPackage = (String) candidate;
            serviceIntent.setPackage(customTabsPackage);
        } while (packageManager.resolveService(serviceIntent, 0) == null);

        if (customTabsPackage != null) {
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            viewIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
            viewIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
            // The presence of the session key, even with a null binder, marks the intent as a Custom
            // Tabs launch.
            if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                viewIntent.putExtras(sessionBundle);
            }

            viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            viewIntent.putExtras(new Bundle());
            viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            String languageTag;
            if (adjustedDefault.size() > 0) {
                languageTag = adjustedDefault.get(0).toLanguageTag();
            } else {
                languageTag = null;
            }

            // Accept-Language comes from the first locale of the adjusted default list. It is added
            // only when no such header is already present.
            if (!TextUtils.isEmpty(languageTag)) {
                Bundle headers;
                if (viewIntent.hasExtra("com.android.browser.headers")) {
                    headers = viewIntent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }

                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    viewIntent.putExtra("com.android.browser.headers", headers);
                }
            }

            int sdkInt = Build.VERSION.SDK_INT;
            ActivityOptions options;
            if (sdkInt >= 34) {
                options = ActivityOptions.makeBasic();
                options.setShareIdentityEnabled(false);
            } else {
                options = null;
            }

            if (sdkInt >= 36) {
                if (options == null) {
                    options = ActivityOptions.makeBasic();
                }

                // Background interaction stays enabled unless the intent carries the disable extra.
                ThemeUtilsCompat.setBackgroundInteraction(options, !viewIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
            }

            Bundle optionsBundle = options != null ? options.toBundle() : null;
            // Pins the launch to the package that passed the service check.
            viewIntent.setPackage(customTabsPackage);
            viewIntent.setData(uri);
            activity.startActivity(viewIntent, optionsBundle);
            return;
        }

        activity.startActivity(new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE"));
    }
}
