package unnamed

import android.app.Activity
import android.content.Intent
import io.midadex.togethertunes.android.login.LoginBrowserActivity

/**
 * One browser sign-in (OAuth authorization code with PKCE), as LoginAction starts it: the page to
 * open, the redirect it comes back to, where the code is exchanged, the device name sent, the
 * state value and the verifier. A request is used for one code exchange only.
 */
class AuthorizationRequest(
    @JvmField val authorizeUrl: String,
    @JvmField val redirectUrl: String,
    @JvmField val tokenEndpoint: String,
    @JvmField val deviceName: String?,
    @JvmField val state: String,
    @JvmField val verifier: String,
) {
    @Volatile
    private var used = false

    fun redirectUri(): String = redirectUrl

    fun tokenUrl(): String = tokenEndpoint

    fun codeVerifier(): String = verifier

    /** Fails when the request already had its code exchanged, so a code is never sent twice. */
    @Synchronized
    fun validate() {
        if (used) throw SignInException(4.toByte())
        used = true
    }

    /** Opens the sign-in page in the browser, for the pending login requestId. */
    fun open(activity: Activity, requestId: Long) {
        activity.startActivity(
            Intent(activity, LoginBrowserActivity::class.java)
                .putExtra("io.example.togethertunes.login.ID", requestId)
                .putExtra("io.example.togethertunes.login.URL", authorizeUrl),
        )
    }
}
