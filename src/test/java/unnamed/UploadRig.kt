package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.robolectric.RuntimeEnvironment

/**
 * The upload manager as a signed-in account builds it: its MediaBridge over the account's HTTP
 * client to [baseUrl] with [token]; each summary it tells the user goes to [notices].
 */
fun uploadManager(baseUrl: String, token: String?, scope: CoroutineScope, notices: MutableList<String>): UploadManager {
    val account = object : AccountSession() {
        override suspend fun fetchToken() = token
        override suspend fun handleAuthFailure(code: Int, token: String?) {}
    }
    account.httpClient = HttpClient2(ApiClient3(baseUrl, CoroutineAdapter(account), CoroutineAdapter(account), RequestGate()))
    val app = RuntimeEnvironment.getApplication()
    val prefs = HttpCallExecutor(File(app.filesDir, "prefs").path)
    return UploadManager(MediaBridge(account.httpClient, prefs), scope, object : LibraryMapper { override fun map(value: Any?): Any? = null },
        object : CancelAction {
            override fun invoke(first: Any?, message: Any?, third: Any?): Any? = notices.add(message as String)
        })
}

/** A video the user picked, [size] bytes. */
fun pickedVideo(name: String, size: Long): FileSource =
    PickedFile(RuntimeEnvironment.getApplication().contentResolver, Uri.parse("content://picked/$name"), name, size, 0L, "video/mp4", false)
