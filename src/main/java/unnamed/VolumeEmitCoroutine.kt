package unnamed

/** Maps the setting's value and pushes it to the controller. */
class VolumeEmitCoroutine(private val controller: VolumeController, private val settings: VolumeSettings) {
    suspend fun run() {
        // The raw setting value passes through the shared mapper first.
        controller.volume.update(VolumeMapper.instance.map(settings.value))
    }
}
