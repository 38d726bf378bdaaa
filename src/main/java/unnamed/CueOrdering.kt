package unnamed

/** Orders timed cues; kind 11 orders them by start time. */
class CueOrdering(@JvmField val kind: Byte) : Comparator<TimedCue> {
    override fun compare(a: TimedCue, b: TimedCue): Int = a.startTime.compareTo(b.startTime)
}
