package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.TimeMark

/**
 * A device code the server issued (DeviceCodePoller.requestDeviceCode): the code the user types
 * (userCode) on the page (verificationUri, or verificationUriComplete with the code filled in),
 * how long it lasts (expiresIn) and how often to ask (interval), counted from startMark; the
 * token endpoint polled (scheme), this device's name and the code polled with. cancelled ends it
 * (no more polls); counter counts the server's requests to slow down.
 */
class DeviceAuthorization(
    @JvmField val userCode: String,
    @JvmField val verificationUri: String,
    @JvmField val verificationUriComplete: String,
    val expiresIn: Duration,
    val interval: Duration,
    @JvmField val scheme: String,
    @JvmField val deviceName: String?,
    @JvmField val deviceCode: String,
    @JvmField val startMark: TimeMark,
) {
    @JvmField val cancelled = AtomicBoolean(false)
    @JvmField val counter = AtomicInteger(0)
}
