package unnamed

import java.security.SecureRandom

/**
 * Makes random ids: 16 random bytes as 32 lowercase hex digits. seed, when given, is the random
 * source; variant is kept for the callers that tell their generators apart.
 */
class IdGenerator(seed: SecureRandom?, @JvmField val variant: Int) {
    private val random = seed ?: SecureRandom()

    fun generate(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
