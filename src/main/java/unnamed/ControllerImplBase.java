package unnamed;

import android.text.TextUtils;
import java.util.Objects;

/**
 * Who a media controller is (the remote user info of a media session): its process, user and
 * package. Two are equal when package and user match and, where both processes are known (>= 0),
 * the processes too.
 */
public class ControllerImplBase {
    public final int pid;
    public final int uid;
    public final String packageName;

    public ControllerImplBase(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerImplBase)) {
            return false;
        }
        ControllerImplBase that = (ControllerImplBase) other;
        if (pid < 0 || that.pid < 0) {
            return TextUtils.equals(packageName, that.packageName) && uid == that.uid;
        }
        return TextUtils.equals(packageName, that.packageName) && pid == that.pid && uid == that.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }
}
