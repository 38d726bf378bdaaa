package unnamed

import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.serialization.SerializationException

/**
 * The throw helpers the decompiled code calls (each returns Nothing, so a Kotlin caller can use it
 * where a value is expected), and two small lambdas merged into the same class, chosen by kind:
 * 1 is the alignment of spaced arrangements (size of the free space and layout direction to the
 * offset of the content: at the start, which is the right end in a right-to-left layout); 23 is
 * the player listener event sent when the player's worker thread did not acknowledge its release
 * in time (a timeout error).
 */
class ThrowingHelpers(@JvmField val kind: Byte) : (Any?) -> Any?, (Any?, Any?) -> Any? {

    override fun invoke(listener: Any?): Any? {
        (listener as Player2).onPlayerError(
            PlaybackException(
                "Player release timed out.", TimeoutException("Player release timed out."),
                PlaybackException.ERROR_CODE_TIMEOUT
            )
        )
        return kotlin.Unit
    }

    override fun invoke(size: Any?, layoutDirection: Any?): Any? {
        val rightToLeft = layoutDirection?.toString().equals("Rtl", ignoreCase = true)
        return if (rightToLeft) size as Int else 0
    }

    companion object {
        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /** IllegalArgumentException with message followed by value (the decompiled string concatenation). */
        @JvmStatic
        fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

        @JvmStatic
        fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwIOException(message: String): Nothing = throw IOException(message)

        @JvmStatic
        fun throwWithMessage(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

        /** A `when` over a sealed set of values met a value outside it. */
        @JvmStatic
        fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenMatch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNotImplemented(): Nothing = throw NotImplementedError()

        @JvmStatic
        fun notImplemented(): Nothing = throw NotImplementedError()

        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("Unreachable")

        @JvmStatic
        fun throwUnreachable(): Nothing = throw IllegalStateException("Unreachable")

        /** A value of type Nothing was asked for: no such value exists. */
        @JvmStatic
        fun throwNothingValue(): Nothing = throw IllegalStateException("A value of type Nothing cannot exist")

        @JvmStatic
        fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

        /** A serializer met an element index its descriptor does not have. */
        @JvmStatic
        fun throwWithCode(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        @JvmStatic
        fun throwUnknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        @JvmStatic
        fun unexpectedValue(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    }
}
