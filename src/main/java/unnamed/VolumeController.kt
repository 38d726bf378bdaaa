package unnamed

/** What plays at a volume (VolumeEmitCoroutine pushes the setting to it): its volume level. */
class VolumeController {
    val volume = Level()

    /** A volume from 0 (silent) to 1 (full); update sets it. */
    class Level {
        var value = 1f
            private set

        fun update(level: Float) {
            value = level.coerceIn(0f, 1f)
        }
    }
}
