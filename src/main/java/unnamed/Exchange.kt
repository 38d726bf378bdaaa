package unnamed

/** One exchange that interceptors take part in (ResumableStep kinds 8 to 10). */
class Exchange
