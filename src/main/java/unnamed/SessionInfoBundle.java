/*
 * Converts session information to and from an Android Bundle under the keys "0" to "5". The
 * pairing of fields and keys is not by name: total is stored under KEY_COUNT and count under
 * KEY_SIZE. toBundle and fromBundle use the same mapping, so a round trip restores every field.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SessionInfoBundle {
	public final Bundle extras;
	public final int total;
	public final String label;
	public final int index;
	public final int count;
	public final int flags;

	public static final String KEY_INDEX;
	public static final String KEY_NAME;
	public static final String KEY_COUNT;
	public static final String KEY_EXTRAS;
	public static final String KEY_SIZE;
	public static final String KEY_FLAGS;



	public SessionInfoBundle(int index, int count, String label, int total, Bundle extras, int flags) {
		this.index = index;
		this.count = count;
		this.label = label;
		this.total = total;
		this.extras = extras;
		this.flags = flags;
	}

	static {
		String id = ResourceIds.DEFAULT;
		KEY_INDEX = "0";
		KEY_NAME = "1";
		KEY_COUNT = "2";
		KEY_EXTRAS = "3";
		KEY_SIZE = "4";
		KEY_FLAGS = "5";
	}

	/**
	 * index, count and flags default to 0 when absent. The name must be present, or requireNonNull
	 * throws. total has no default: its key's presence is passed to ix2.n before it is read.
	 * Missing extras become Bundle.EMPTY.
	 */
	public static SessionInfoBundle fromBundle(Bundle bundle) {
		int index = bundle.getInt(KEY_INDEX, 0);
		int count = bundle.getInt(KEY_SIZE, 0);
		String name = bundle.getString(KEY_NAME);
		Objects.requireNonNull(name);
		ix2.n(bundle.containsKey(KEY_COUNT));
		int total = bundle.getInt(KEY_COUNT);
		Bundle extras = bundle.getBundle(KEY_EXTRAS);
		return new SessionInfoBundle(index, count, name, total, extras == null ? Bundle.EMPTY : extras, bundle.getInt(KEY_FLAGS, 0));
	}

	public final Bundle toBundle() {
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_INDEX, index);
		bundle.putString(KEY_NAME, label);
		bundle.putInt(SessionInfoBundle.KEY_COUNT, total);
		bundle.putBundle(KEY_EXTRAS, extras);
		bundle.putInt(KEY_SIZE, count);
		bundle.putInt(KEY_FLAGS, flags);
		return bundle;
	}
}
