package unnamed

/** One offline item of a snapshot: what each of its files waits for, whether all are here, and whether it waits for Wi-Fi. */
class ManifestEntry(
    @JvmField val files: Map<MediaRef, PhaseKind?>,
    @JvmField val complete: Boolean,
    @JvmField val wifiOnly: Boolean,
)
