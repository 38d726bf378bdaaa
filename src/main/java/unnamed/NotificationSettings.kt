package unnamed

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The admin screen's audit log page (Section.AUDIT, PermissionScreenController's page 8; the list
 * names it Pager, its filter SearchListModel): the admin API and session it loads with, and
 * requestCount, raised before each refresh so the newest refresh's answer is the one kept.
 * [mutableState] is what the page shows (an AuditState), [nextCursor] where the next page starts.
 * The log comes from GET /api/admin/audit, filtered by action and actor, newest first.
 */
class NotificationSettings @JvmOverloads constructor(
    @JvmField val api: AdminApi,
    scope: CoroutineScope,
    @JvmField val session: ApiAdapter?,
    @JvmField val mutableState: uz5 = uz5(SearchListState("The server's record of sign-ins and admin changes, newest first.", "", "", emptyList<Any?>(), false, false, false, null)),
) : Pager(scope, mutableState) {
    @JvmField
    var requestCount: Int = 0

    private val current: AuditState get() = mutableState.value as AuditState

    /** Lists the events of [action] by [actor] (blank: any) from the newest, as a new refresh. */
    override fun search(action: String, actor: String) {
        if (closed) return
        mutableState.value = SearchListState.copy(current, action.trim(), actor.trim(), emptyList<Any?>(), false, false, null, false, 0)
        val requestId = ++requestCount
        @Suppress("UNCHECKED_CAST")
        runRequest(RefreshAction(this, 1), RefreshParams(this, requestId, null) as (Any?) -> Any?, true)
    }

    override fun runRequest(onError: ((Any?) -> Any?)?, block: ((Any?) -> Any?)?, replace: Boolean) {
        @Suppress("UNCHECKED_CAST")
        load(onError as (String) -> Any?, { (block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invokeSuspending() }, replace)
    }

    private suspend fun Function1<kotlin.coroutines.Continuation<Any?>, Any?>.invokeSuspending(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(it) }

    /** The first page of the log for refresh [requestId]; an answer to an older refresh is dropped. */
    suspend fun refresh(requestId: Int) {
        val page = fetch(null)
        if (closed || requestId != requestCount) return
        nextCursor = page.second
        offset = page.first.size
        mutableState.value = SearchListState.copy(current, null, null, page.first, true, false, null, page.second != null, 6)
    }

    /** The page after [cursor], the list holding [offset] rows: its rows go after them. */
    suspend fun loadPage(cursor: String, offset: Int) {
        val page = fetch(cursor)
        if (closed || cursor != nextCursor) return
        nextCursor = page.second
        this.offset = offset + page.first.size
        mutableState.value = SearchListState.copy(current, null, null, current.entries + page.first, true, false, null, page.second != null, 6)
    }

    /** One page of the log after [cursor] with the filters shown: its rows and the next cursor. */
    private suspend fun fetch(cursor: String?): Pair<List<RoomItemAudit>, String?> {
        val url = Urls.parse("http://localhost/api/admin/audit")
        url.parameters.append("limit", "50")
        if (current.actionFilter.isNotEmpty()) url.parameters.append("action", current.actionFilter)
        if (current.actorFilter.isNotEmpty()) url.parameters.append("actor", current.actorFilter)
        if (cursor != null) url.parameters.append("cursor", cursor)
        val page = api.client.request(RequestMethod.GET, url.build().pathAndQuery(), JsonObject.serializer())
        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val rows = page["items"]!!.jsonArray.map {
            val event = it.jsonObject
            RoomItemAudit(event.text("type").orEmpty(), event.text("message").orEmpty(), event.text("details").orEmpty(),
                event.text("target").orEmpty(), event.text("ip"))
        }
        return rows to page.text("nextCursor")
    }
}
