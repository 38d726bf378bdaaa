package unnamed

/** The sign-in model's clock source: the current wall-clock time in milliseconds. */
class SignInHandler(@JvmField val kind: Int) : Task<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
