/*
 * Wraps SessionParams and writes them into a nested Bundle. The outer bundle holds version 0 under
 * KEY_VERSION and the params bundle under KEY_SESSION_BUNDLE. Equality, hash code and string form
 * all come from params.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionInfo {
	public static final String KEY_VERSION;
	public static final String KEY_SESSION_BUNDLE;
	public final SessionParams params;

	static {
		// The static setup calls NativeLoader.load and reads ResourceIds before the key constants
		// are assigned.
		NativeLoader.load("media3.session");
		// Reading the field makes sure ResourceIds is initialized
		String resourceIds = ResourceIds.DEFAULT;
		KEY_VERSION = "0";
		KEY_SESSION_BUNDLE = "1";
	}

	public SessionInfo(int i, int i2, int i3, String str, ActionHandler2 actionHandler2, Bundle bundle, MediaSession.Token token, String str2) {
		this.params = new SessionParams(i, i2, i3, str, actionHandler2, bundle, token, str2);
	}

	public final Bundle toBundle() {
		Bundle bundle = new Bundle();
		// The version written is always 0.
		bundle.putInt(KEY_VERSION, 0);
		Bundle bundle2 = new Bundle();
		SessionParams sessionParams = this.params;
		bundle2.putInt(SessionParams.KEY_PID, sessionParams.pid);
		// Reserved fields are always written: 0, an empty string and a null parcelable.
		bundle2.putInt(SessionParams.KEY_RESERVED, 0);
		bundle2.putInt(SessionParams.KEY_UID, sessionParams.uid);
		bundle2.putString(SessionParams.KEY_PACKAGE_NAME, sessionParams.packageName);
		bundle2.putString(SessionParams.KEY_EMPTY_TAG, "");
		bundle2.putBinder(SessionParams.KEY_CALLBACK, sessionParams.callbackBinder);
		bundle2.putParcelable(SessionParams.KEY_NULL_PARCELABLE, null);
		bundle2.putBundle(SessionParams.KEY_EXTRAS, sessionParams.extras);
		bundle2.putInt(SessionParams.KEY_FLAGS, sessionParams.flags);
		MediaSession.Token token = sessionParams.token;
		// Token and session id are added only when non-null, so a reader may find either key
		// missing.
		if (token != null) {
			bundle2.putParcelable(SessionParams.KEY_TOKEN, token);
		}
		String str = sessionParams.sessionId;
		if (str != null) {
			bundle2.putString(SessionParams.KEY_SESSION_ID, str);
		}
		bundle.putBundle(KEY_SESSION_BUNDLE, bundle2);
		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		// Any object that is not a SessionInfo, including null, is unequal.
		if (!(obj instanceof SessionInfo)) {
			return false;
		}
		return this.params.equals(((SessionInfo) obj).params);
	}

	@Override
	public final int hashCode() {
		return this.params.hashCode();
	}

	@Override
	public final String toString() {
		return this.params.toString();
	}
}
