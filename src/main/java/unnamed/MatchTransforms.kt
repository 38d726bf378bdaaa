package unnamed

/**
 * Replacements for regular-expression matches (Regex.replace): kind 5 turns "_x" into "X", the
 * letter after the underscore in upper case (snake_case to camelCase).
 */
class MatchTransforms(private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind) {
        5 -> match.groupValues[1].uppercase()
        else -> throw IllegalArgumentException("Unknown match transform $kind")
    }
}
