package unnamed

/** A load running on a loader thread. */
interface LoaderTask
