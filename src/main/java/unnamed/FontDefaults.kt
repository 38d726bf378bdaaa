package unnamed

/**
 * The fonts page's starting values. presets: the CJK variants offered before the server named
 * any; the page lists none of its own (each script font the server lists carries its variant).
 */
object FontDefaults {
    @JvmField
    val presets: List<String> = emptyList()
}
