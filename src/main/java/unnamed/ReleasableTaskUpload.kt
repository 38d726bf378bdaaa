package unnamed

/**
 * A file waiting to be uploaded as SuspendLambda3 kinds 10 and 11 check it: whether the server can
 * take it (null until the check answered, or when it could not tell).
 */
class ReleasableTaskUpload {
    @JvmField
    var available: Boolean? = null
}
