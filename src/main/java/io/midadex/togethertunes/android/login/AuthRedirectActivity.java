/*
 * Forwards a login-callback URI from its launching intent to LoginBrowserActivity, with CLEAR_TOP
 * and SINGLE_TOP so that an existing instance on top receives it through onNewIntent, then
 * finishes whether or not the URI matched.
 */
package io.midadex.togethertunes.android.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ComposeHelpersKt;

public final class AuthRedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && ComposeHelpersKt.isLoginUri(data)) startActivity(new Intent(this, LoginBrowserActivity.class)
                .setData(data)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
