package unnamed

/** A task as CoroutineBody's last kind runs it: what runs before its handler and what after. */
class TaskSpec(@JvmField val onStart: yy1?, @JvmField val onComplete: TaskCompletion?)
