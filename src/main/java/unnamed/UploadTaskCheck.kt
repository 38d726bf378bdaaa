package unnamed

import kotlinx.coroutines.Job

/**
 * An upload as SuspendLambda3 kinds 10 and 11 check it before it is sent: check asks the server
 * whether it can take the file; job is the check's coroutine, kept so a cancel can stop it, and
 * cancelRequested tells that a cancel came before the job existed.
 */
interface UploadTaskCheck {
    suspend fun check(): Boolean?

    var job: Job?

    val cancelRequested: Boolean
}
