/*
 * Function object that maps a Context to a connectivity checker. It returns a
 * ManagerConnectivityChecker over the application's ConnectivityManager when that service exists
 * and ACCESS_NETWORK_STATE is granted, and otherwise the shared AlwaysOnlineChecker. INSTANCE is
 * the shared reference, described to FunctionRef by the name and signature strings.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionRef implements Mapper2 {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, NetworkCheckers.class,
            "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object map(Object p) {
        Context context = (Context) p;
        Context applicationContext = context.getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // 0 is the granted result of a permission check; any other value, or a missing manager,
        // goes straight to the always-online result.
        if (connectivityManager != null && ByteArrays.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(connectivityManager);
            } catch (Exception e) {
                // fall back to the default checker
            }
        }
        return AlwaysOnlineChecker.INSTANCE;
    }
}
