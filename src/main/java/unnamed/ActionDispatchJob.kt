/*
 * Calls b on host.z when z is not null: modes 0 and 1 wrap the action in rr4, mode 2 passes it
 * unwrapped, and any other mode wraps it in tr4.
 */
package unnamed

class ActionDispatchJob(
    private val host: s,
    private val action: sr4,
    private val mode: Byte
) {

    suspend operator fun invoke() {
        val dependencies = host.z

        if (mode.toInt() == 0) {
            dependencies?.b(rr4(action))
        } else if (mode.toInt() == 1) {
            dependencies?.b(rr4(action))
        } else if (mode.toInt() == 2) {
            dependencies?.b(action)
        } else {
            dependencies?.b(tr4(action))
        }
    }
}
