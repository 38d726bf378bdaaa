package unnamed

/** Where the upload of an export zip stands: starting, uploading, retrying, finishing, or failed. */
enum class UploadPhase { STARTING, UPLOADING, RETRYING, FINISHING, FAILED }
