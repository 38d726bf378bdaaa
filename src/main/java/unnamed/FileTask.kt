package unnamed

import kotlinx.coroutines.Job

/** The running part of an active download: its progress and its job. */
class FileTask(@JvmField val progress: DownloadProgress, @JvmField val job: Job?)
