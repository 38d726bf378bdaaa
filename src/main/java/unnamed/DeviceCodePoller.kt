/*
 * Runs a device-code sign-in against a server. requestDeviceCode asks the server for a device code
 * and builds a DeviceAuthorization. pollForToken then calls checkDeviceToken repeatedly until a
 * token is granted, the code expires or a final error is thrown. The DeviceAuthorization holds
 * shared state. Its cancelled flag, set on success or on a final error, makes later calls throw.
 * Its counter, raised by each slow_down, lengthens every later wait by five seconds. One
 * HttpClient, closed by close, serves all of these requests.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.http.ParametersBuilder
import io.ktor.http.isSuccess
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.times
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException

class DeviceCodePoller : AutoCloseable {

    /**
     * Redirects are not followed, so a redirecting endpoint shows up as a non-success status.
     */
    val client = HttpClient { followRedirects = false }

    suspend fun pollForToken(request: DeviceAuthorization, callback: ConnectivityCallback): Any? {
        if (request.cancelled.get()) throw SignInException(3.toByte())
        var failures = 0
        while (true) {
            // The base wait is the server interval plus five seconds per slow_down: an interval of
            // 5s with counter 2 gives 15s.
            var pollInterval = request.interval + request.counter.get() * minPollInterval
            if (failures > 0) {
                // Each consecutive network failure doubles the wait, up to six times; 15s after
                // two failures becomes 60s before the cap applies.
                repeat(failures.coerceAtMost(MAX_BACKOFF_STEPS)) { pollInterval = 2 * pollInterval }
                // Back off at most to a minute, or to the server's own interval if that is longer.
                val cap = maxOf(maxPollInterval, request.interval + request.counter.get() * minPollInterval)
                pollInterval = pollInterval.coerceAtMost(cap)
            }
            // If the next wait would reach the expiry, the loop sleeps out the remaining time and
            // stops without sending another poll.
            if (request.startMark.elapsedNow() + pollInterval >= request.expiresIn) {
                delay(maxOf(Duration.ZERO, request.expiresIn - request.startMark.elapsedNow()).inWholeMilliseconds)
                break
            }
            delay(pollInterval.inWholeMilliseconds)
            val poll = try {
                checkDeviceToken(request)
            } catch (e: NetworkErrorException) {
                // The callback gets true on every network failure, and false once when a later
                // poll gets through, which also resets the failure count.
                failures++
                callback.invoke(true)
                continue
            }
            if (failures > 0) {
                callback.invoke(false)
                failures = 0
            }
            // AuthorizationPending and SlowDownStep keep the loop going; only a SignInResponse
            // returns, yielding its id.
            if (poll is SignInResponse) return poll.id
        }
        // Marking the request cancelled on expiry makes any later checkDeviceToken call throw.
        request.cancelled.set(true)
        throw ExpiredCodeException()
    }

    suspend fun checkDeviceToken(request: DeviceAuthorization): PolledEntry {
        if (request.cancelled.get()) throw SignInException(3.toByte())
        val form = ParametersBuilder(1).apply {
            append("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
            append("device_code", request.deviceCode)
            append("client_id", "YOUR_CLIENT_ID")
        }.build()
        val response = try {
            TokenRequests.post(client, request.scheme, form)
        } catch (e: SignInException) {
            // Transport failures become NetworkErrorException, which pollForToken counts as
            // retryable rather than final.
            throw NetworkErrorException(e)
        }
        val status = response.first.value
        if (response.first.isSuccess()) {
            request.cancelled.set(true)
            return SignInResponse(TokenRequests.parse(response.second))
        }
        val parsed = TokenRequests.errorOf(response.second)
        return when {
            parsed?.error == "authorization_pending" -> AuthorizationPending
            parsed?.error == "slow_down" -> { request.counter.getAndAdd(1); SlowDownStep }
            // Server errors and 429 without a recognised error code are also treated as retryable.
            status >= 500 || status == 429 -> throw NetworkErrorException(null)
            else -> {
                // Any other failure is final, so the request is cancelled before the error is
                // thrown.
                request.cancelled.set(true)
                throw when (parsed?.error) {
                    "access_denied" -> DeniedException()
                    "expired_token" -> ExpiredCodeException()
                    else -> TokenRequests.error(status, response.second)
                }
            }
        }
    }

    suspend fun requestDeviceCode(server: String, gr: AppLoginInfo, deviceName: String?, scope: TimeSource): DeviceAuthorization {
        // Trailing slashes are removed so that joined paths contain only one slash between server
        // and path.
        val cleanServer = server.trimEnd('/')
        val cleanDeviceName = Launch.toDeviceName(deviceName)
        val form = ParametersBuilder(1).apply {
            append("client_id", "YOUR_CLIENT_ID")
            if (cleanDeviceName != null) append("device_name", cleanDeviceName)
        }.build()
        val response = TokenRequests.post(client, "$cleanServer${gr.scheme}/api/oauth/device", form)
        if (!response.first.isSuccess()) {
            throw TokenRequests.error(response.first.value, response.second)
        }
        val device = try {
            ApiJson.json.decodeFromString(DeviceCodeResponse.serializer(), response.second)
        } catch (e: SerializationException) {
            throw SignInException(e)
        } catch (e: IllegalArgumentException) {
            throw SignInException(e)
        }
        // A response with no device code, a blank user code, a verification URI that is not a URL
        // or a non-positive lifetime is rejected.
        if (device.deviceCode.isEmpty() || device.userCode.isBlank() || !Launch.isUrl(device.verificationUri) || device.expiresIn <= 0L) {
            throw SignInException(IllegalArgumentException("nothing to show or poll with"))
        }
        val completeUri = device.verificationUriComplete?.takeIf { Launch.isUrl(it) } ?: device.verificationUri
        // Only keep a configured token endpoint on the same server and without query or fragment.
        val tokenEndpoint = gr.token
        // With server s, a token endpoint s/t is kept, but s/t?x or an endpoint on another server
        // falls back to the default token path.
        val tokenUrl = if (tokenEndpoint.isNotEmpty() &&
            (tokenEndpoint == cleanServer || tokenEndpoint.startsWith("$cleanServer/")) &&
            tokenEndpoint.none { it == '?' || it == '#' }
        ) tokenEndpoint else "$cleanServer/api/oauth/token"
        return DeviceAuthorization(
            device.userCode.trim(), device.verificationUri,
            completeUri,
            device.expiresIn.toDuration(DurationUnit.SECONDS),
            (device.interval ?: 5L).coerceIn(1L, 60L).toDuration(DurationUnit.SECONDS),
            tokenUrl, cleanDeviceName, device.deviceCode, scope.markNow()
        )
    }

    override fun close() = client.close()

    companion object {
        // Six doublings cap the backoff factor at 64 before the one-minute cap.
        private const val MAX_BACKOFF_STEPS = 6
        val minPollInterval = 5.toDuration(DurationUnit.SECONDS)
        val maxPollInterval = 60.toDuration(DurationUnit.SECONDS)
    }
}
