package unnamed

import kotlinx.coroutines.Job

/** The input session of a node that has no view to show its keyboard in. */
class DetachedSession(job: Job) : InputSession(job)
