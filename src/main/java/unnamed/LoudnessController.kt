package unnamed

/** The loudness controller a codec is registered with, as the adapter factory names it. */
typealias LoudnessController = LoudnessCodecTracker
