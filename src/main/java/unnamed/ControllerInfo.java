/*
 * Identifies a media controller by pid, uid and package name. Storage, equality and hashing all go
 * through an impl object chosen by platform version. Both constructors throw NullPointerException
 * for a null package name and reject an empty one before any impl is built. Two ControllerInfo
 * objects are equal exactly when their impls are equal.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class ControllerInfo {
    public final ControllerImplBase impl;

    public ControllerInfo(int pid, int uid, String packageName) {
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        } else if (TextUtils.isEmpty(packageName)) {
            ThrowingHelpers.throwIllegalArgument("packageName should be nonempty");
            throw null;
        } else {
            // API level 28 and later use the Api28 implementation; earlier levels use the base
            // one.
            if (Build.VERSION.SDK_INT >= 28) {
                this.impl = new ControllerImplApi28(pid, uid, packageName);
            } else {
                this.impl = new ControllerImplBase(pid, uid, packageName);
            }
        }
    }

    public ControllerInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        } else if (TextUtils.isEmpty(packageName)) {
            ThrowingHelpers.throwIllegalArgument("packageName should be nonempty");
            throw null;
        } else {
            // The package name is read again from remoteUserInfo for the impl.
            String currentPackageName = remoteUserInfo.getPackageName();
            int pid = remoteUserInfo.getPid();
            int uid = remoteUserInfo.getUid();
            // RemoteUserInfo exists only from API 28, so this path always builds the Api28
            // implementation.
            this.impl = new ControllerImplApi28(pid, uid, currentPackageName);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        return this.impl.equals(((ControllerInfo) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
