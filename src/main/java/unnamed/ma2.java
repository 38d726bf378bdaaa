package unnamed;

import android.os.IInterface;

/**
 * A media controller's binder as the session's binder calls name it: the caller every
 * IMediaCallback call passes first, so the session knows whom to answer. Its calls are not made
 * through this name.
 */
public interface ma2 extends IInterface {
}
