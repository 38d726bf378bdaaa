package unnamed

import android.content.Context

/**
 * The package name a context's app-op checks are made under (Context.getOpPackageName, API 29
 * and up): the proxied side of CommonUtils.checkPermissionWithAppOps.
 */
object AttributionHelper {
    @JvmStatic
    fun attributionTag(context: Context): String {
        return context.opPackageName
    }
}
