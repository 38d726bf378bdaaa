package unnamed

/**
 * What a click on a list row plays (PlaybackViewModel2.onSongClicked's playTrack): the row's item,
 * through the list's repository. Kinds 6 (a mouse click) and 7 (a tap) play alike.
 */
class ItemClickCallback(
    private val repository: ItemRepository,
    private val kind: Byte,
) : (RoomItem) -> kotlin.Unit {
    override fun invoke(item: RoomItem) {
        repository.play(item)
    }
}
