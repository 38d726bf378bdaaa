package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The admin screen's audit log page (Section.AUDIT, PermissionScreenController's page 8): the admin
 * API and session it loads with, and requestCount, raised before each refresh so the newest
 * refresh's answer is the one kept (the refresh itself is the block the page hands to load).
 * [state] is what the page shows (an AuditState), [nextCursor] where the next page starts.
 */
class NotificationSettings(
    @JvmField val api: AdminApi,
    scope: CoroutineScope,
    @JvmField val session: ApiAdapter?,
) : ViewModelBase(scope) {
    @JvmField
    var requestCount: Int = 0

    @JvmField
    var nextCursor: String? = null

    @JvmField
    val mutableState = uz5(AuditState("", null, null, emptyList<Any?>(), false, false, false, null))

    /** The state, read-only, under the name the audit list reads it by. */
    @JvmField
    val state: ReadonlyStateFlow<Any?> = ReadonlyStateFlow(mutableState, null)
}
