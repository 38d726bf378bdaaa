package unnamed

/**
 * Where one file's upload stands: its [status], the bytes sent of [totalBytes], a reason or retry
 * note ([message]), the stored item once done ([result]) and the content check's progress.
 */
class UploadState(
    @JvmField val status: UploadStatus,
    @JvmField val sentBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val message: String? = null,
    @JvmField val result: UploadResult? = null,
    @JvmField val checkProgress: Double? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is UploadState && status == other.status && sentBytes == other.sentBytes && totalBytes == other.totalBytes &&
            message == other.message && result == other.result && checkProgress == other.checkProgress

    override fun hashCode(): Int =
        java.util.Objects.hash(status, sentBytes, totalBytes, message, result, checkProgress)

    override fun toString(): String =
        "UploadState(status=$status, sentBytes=$sentBytes, totalBytes=$totalBytes, message=$message, result=$result, checkProgress=$checkProgress)"
}
