package unnamed

/** The context an interceptor runs in (ResumableStep kinds 8 and 9). */
class RequestContext
