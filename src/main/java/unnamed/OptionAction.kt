package unnamed

/** One of the options of a song's menu. */
class OptionAction(private val option: SongOption) : MenuAction() {
    fun option(): SongOption = option
}
