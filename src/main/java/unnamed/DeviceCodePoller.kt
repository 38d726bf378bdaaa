package unnamed

class DeviceCodePoller : AutoCloseable {

    val client = PipelineFactory.createPipeline(ClientConfigLambda(11))

    suspend fun pollForToken(request: DeviceAuthorization, callback: ConnectivityCallback): Any? {
        if (request.cancelled.get()) throw SignInException(0)
        var failures = 0
        while (true) {
            // Each slow_down response adds one more minimum interval. For example, a 5 s server
            // interval after two slow_downs gives 5 + 2*5 = 15 s.
            var pollInterval = request.interval + request.counter.get() * minPollInterval
            if (failures > 0) {
                // The interval doubles once per consecutive network failure, at most six times.
                // For example, 15 s becomes 30 s and then 60 s before the cap applies.
                repeat(failures.coerceAtMost(MAX_BACKOFF_STEPS)) { pollInterval = 2 * pollInterval }
                // Back off at most to a minute, or to the server's own interval if that is longer.
                val cap = maxOf(maxPollInterval, request.interval + request.counter.get() * minPollInterval)
                pollInterval = pollInterval.coerceAtMost(cap)
            }
            // If the next poll would land at or after expiry, the loop waits out the remaining
            // time and stops instead of polling an expired code.
            if (request.startMark.elapsedNow() + pollInterval >= request.expiresIn) {
                pause(delayMillis(maxOf(TimeSpan.ZERO, request.expiresIn - request.startMark.elapsedNow())))
                break
            }
            pause(delayMillis(pollInterval))
            val poll = try {
                checkDeviceToken(request)
            } catch (e: NetworkErrorException) {
                // A network error only feeds the backoff and reports trouble through the callback;
                // polling continues.
                failures++
                callback.invoke(true)
                continue
            }
            // The first response after failures clears the trouble signal and resets the backoff.
            if (failures > 0) {
                callback.invoke(false)
                failures = 0
            }
            if (poll is SignInResponse) return poll.id
        }
        // Marking the request cancelled makes any later checkDeviceToken call throw at once.
        request.cancelled.set(true)
        throw ExpiredCodeException()
    }

    suspend fun checkDeviceToken(request: DeviceAuthorization): PolledEntry {
        if (request.cancelled.get()) throw SignInException(0)
        val form = FormBuilder(1).apply {
            add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
            add("device_code", request.deviceCode)
            add("client_id", "YOUR_CLIENT_ID")
        }.build()
        val response = client.postForm(request.scheme, form)
        val status = response.status.value
        if (isSuccessResponse(response.status)) {
            // Success ends the flow, so the code is marked cancelled and never polled again.
            request.cancelled.set(true)
            return SignInResponse(token(response.body))
        }
        val parsed = parseResponse(response.body)
        return when {
            parsed?.error == "authorization_pending" -> ResumableStep
            // slow_down asks for a longer interval, and the counter feeds the interval calculation
            // in pollForToken.
            parsed?.error == "slow_down" -> { request.counter.getAndAdd(1); SlowDownStep }
            // Server errors and 429 are treated as transient, so they are retried with backoff
            // rather than ending the sign-in.
            status >= 500 || status == 429 -> throw NetworkErrorException(null)
            else -> {
                request.cancelled.set(true)
                throw when (parsed?.error) {
                    "access_denied" -> DeniedException()
                    "expired_token" -> ExpiredCodeException()
                    else -> httpError(status, response.body)
                }
            }
        }
    }

    suspend fun requestDeviceCode(server: String, gr: AppLoginInfo, deviceName: String, scope: Policy): DeviceAuthorization {
        // Trailing slashes are dropped so that built paths and the same-server token check compare
        // cleanly.
        val cleanServer = server.trimEnd('/')
        val cleanDeviceName = normalizeDeviceName(deviceName)
        val form = FormBuilder(1).apply {
            add("client_id", "YOUR_CLIENT_ID")
            if (cleanDeviceName != null) add("device_name", cleanDeviceName)
        }.build()
        val response = client.postForm("$cleanServer${gr.scheme}/api/oauth/device", form)
        if (!isSuccessResponse(response.status)) {
            throw httpError(response.status.value, response.body)
        }
        val device = try {
            JsonCodec.instance.decode(DeviceCodeResponse.serializer(), response.body)
        } catch (e: DecodeException) {
            throw SignInException(e)
        } catch (e: IllegalArgumentException) {
            throw SignInException(e)
        }
        // Responses that leave nothing usable to show the user or to poll with are rejected.
        if (device.deviceCode.isEmpty() || device.userCode.isBlank() || !isUrl(device.verificationUri) || device.expiresIn <= 0L) {
            throw SignInException(null)
        }
        val completeUri = device.verificationUriComplete?.takeIf { isUrl(it) } ?: device.verificationUri
        // Only keep a configured token endpoint on the same server and without query or fragment.
        val tokenEndpoint = gr.tokenEndpoint
        val tokenUrl = if (tokenEndpoint.isNotEmpty() &&
            (tokenEndpoint == cleanServer || tokenEndpoint.startsWith("$cleanServer/")) &&
            tokenEndpoint.none { it == '?' || it == '#' }
        ) tokenEndpoint else "$cleanServer/api/oauth/token"
        return DeviceAuthorization(
            device.userCode.trim(), device.verificationUri,
            completeUri,
            durationOfUnit(device.expiresIn, TimeSpanUnit.SECONDS),
            durationOfUnit((device.interval ?: 5L).coerceIn(1L, 60L), TimeSpanUnit.SECONDS),
            tokenUrl, cleanDeviceName, device.deviceCode, scope.markNow()
        )
    }

    override fun close() = client.close()

    companion object {
        private const val MAX_BACKOFF_STEPS = 6
        val minPollInterval = durationOf(5, TimeSpanUnit.SECONDS)
        val maxPollInterval = durationOf(60, TimeSpanUnit.SECONDS)
    }
}
