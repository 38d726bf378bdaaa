package unnamed

/**
 * The files of a library upload after sorting: each accepted file with the media type it gets,
 * and a "name: reason" line for each refused one.
 */
class ClassifiedFiles(
    @JvmField val accepted: List<Pair<FileSource, String>>,
    @JvmField val rejected: List<String>,
)
