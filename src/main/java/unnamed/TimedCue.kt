package unnamed

/** A cue with the span it is shown in, [startTime] inclusive to [endTime] exclusive (microseconds). */
class TimedCue(
    @JvmField val cue: TextCue,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
