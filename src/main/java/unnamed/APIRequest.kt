package unnamed

/** The lifecycle states under the name CommonUtil.awaitStarted reads them by. */
typealias APIRequest = LifecycleState
