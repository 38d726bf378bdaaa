package unnamed

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import io.ktor.utils.io.ByteWriteChannel as WriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.copyTo as copyToChannel
import io.ktor.utils.io.copyTo as copyToSink
import java.io.RandomAccessFile
import kotlin.Unit
import okio.FileSystem as FileStore
import okio.Path as FilePath

/** A sink writing path in this file store (okio's sink(path, mustCreate)). */
private fun FileStore.openSink(path: FilePath, mustCreate: Boolean) = sink(path, mustCreate)

/** A copy of this rectangle with the given edges replaced (compose's Rect.copy). */
private fun FloatRect.copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom) =
    FloatRect(left, top, right, bottom)

abstract class ComposeSupport {
    abstract fun setExpanded(value: Boolean)

    abstract fun setSelected(value: Boolean)

    companion object {
        // --- Compose scoped helpers ---

        @JvmStatic
        @Composable
        fun renderStatic(modifier: Modifier) {
            Layout(modifier = modifier, measurePolicy = SimpleMeasurePolicy.EMPTY)
        }

        @Composable
        fun renderScreen(modifier: Modifier, content: @Composable () -> Unit) {
            // remember keeps the same policy instance across recompositions.
            val measurePolicy = remember { SimpleMeasurePolicy.CONTENT }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        @Composable
        fun getStringRes(id: Int): String {
            // read to recompose on configuration changes
            LocalConfiguration.current
            val context = LocalContext.current
            return context.resources.getString(id)
        }

        // --- IO helpers ---

        /** Copies everything from [source] into [destination]. */
        suspend fun copyChannel(source: ReadChannel, destination: WriteChannel) {
            // Long.MAX_VALUE acts as no limit, copying until the source ends.
            source.copyTo(destination, Long.MAX_VALUE)
        }

        /**
         * Copies everything from [source] into [path]. On the system file store the file is written
         * through a RandomAccessFile channel, otherwise through a buffered sink of [fileStore].
         */
        @JvmStatic
        suspend fun lockFileAndRun(source: ReadChannel, fileStore: FileStore, path: FilePath) {
            // Identity check: only the exact SYSTEM instance takes the RandomAccessFile path.
            if (fileStore !== FileStore.SYSTEM) {
                BufferedDataSink(fileStore.openSink(path, false)).use { sink ->
                    source.copyToSink(sink, Long.MAX_VALUE)
                }
                return
            }
            // Mode "rw" creates the file if absent and does not truncate it, so the file is cut
            // to the copied length afterwards.
            RandomAccessFile(path.toFile(), "rw").use { file ->
                source.copyToChannel(file.channel, Long.MAX_VALUE)
                file.setLength(file.channel.position())
            }
        }

        // --- Rect conversion helpers ---

        /** Convert a PixelRect to android.graphics.Rect. */
        fun toAndroidRect(r: PixelRect): Rect = Rect(r.left, r.top, r.right, r.bottom)

        /** Convert FloatRect to android.graphics.RectF. */
        fun toRectF(r: FloatRect): RectF = RectF(r.left, r.top, r.right, r.bottom)

        /** Convert android.graphics.RectF to FloatRect. */
        @JvmStatic
        fun fromRectF(r: RectF): FloatRect = FloatRect(r.left, r.top, r.right, r.bottom)

        // --- Geometry helpers ---

        /** Returns a copy of [g] whose extent is taken from its spec. */
        fun copyWithGeometry(g: Geometry): Geometry {
            val builder = g.newBuilder()
            val spec = g.spec
            // Only the extent is replaced; every other field is carried over by newBuilder.
            builder.extent = Extent(spec.width(), spec.height())
            return builder.build()
        }

        /**
         * Maps a sidebar entry to its tab type.
         */
        @JvmStatic
        fun toTabType(me:SidebarEntry):TabType =
            when (me) {
                is SearchTab -> TabType.SEARCH
                is RoomTab, is RoomSubTab, is RoomListTab -> TabType.ROOM
                is NowTab -> TabType.NOW
                is AccountTab, is AccountSubTab, is AccountListTab -> TabType.ACCOUNT
                else -> TabType.LIBRARY
            }

        @JvmStatic
        fun toNavTarget(tab: TabType): NavTarget = when (tab) {
            TabType.LIBRARY -> PaneRoute(NavTab.LIBRARY)
            TabType.NOW     -> PaneRoute(NavTab.NOW)
            TabType.ROOM    -> PaneRoute(NavTab.ROOMS)
            TabType.ACCOUNT -> PaneRoute(NavTab.ACCOUNT)
            // SEARCH gets a new NavGroup with a fresh SearchTab on every call, unlike the pane
            // routes.
            TabType.SEARCH  -> NavGroup(SearchTab())
        }

        // --- Measure helpers ---

        /** Unwrap nullable FloatValue into its primitive or 0f when null. */
        fun getOrZero(v: FloatValue?): Float = v?.value ?: 0f

        /** Returns the node's parent data when it is a FloatValue. */
        fun findMeasureNode(node: Node2): FloatValue? {
            val raw = node.parentData
            return (raw as? FloatValue)
        }

        // True when constraintInfo or spec is null, or when the wrapped mode is anything other
        // than 1.
        @JvmStatic
        fun isUnconstrained(cv: ComposeLocalColor): Boolean =
            cv.constraintInfo?.spec?.let { IntSize(it.mode) }?.value != 1

        /** Return whether the node's configuration contains the flag property. */
        @JvmStatic
        fun hasSemanticsFlag(n: Session): Boolean =
            n.config().properties.contains(SemanticsProperties.FLAG)

        /**
         * Simple geometric test for whether a point is inside a FloatRect.
         */
        fun containsPoint(r: FloatRect, px: Float, py: Float): Boolean {
            // Edges are inclusive, so a point on the border counts as inside.
            return px >= r.left && px <= r.right && py >= r.top && py <= r.bottom
        }

        /**
         * Returns the rect at the mapped offset narrowed to a 2dp wide bar; when [rtl] it is
         * mirrored against [scrollOffset].
         */
        fun computeAnchorRect(density: Density, offsetIndex: Int, sl: Layout2Text, byIdLookup: Lookup?, rtl: Boolean, scrollOffset: Int): FloatRect {
            // Without a lookup the bar is placed from FloatRect.Zero, so it starts at 0, or at
            // scrollOffset when rtl.
            val mapped = if (byIdLookup != null) {
                byIdLookup.cursorRect(sl.offsetMapping.originalToTransformed(offsetIndex))
            } else {
                FloatRect.Zero
            }
            // Width is rounded to whole pixels, so the bar never collapses to a fractional sliver.
            val safeGap = density.roundToPx(2.0f)
            val left: Float
            val right: Float
            // Mirrored example: scrollOffset 100, mapped.left 30 gives right 70 and left 70 minus
            // safeGap. Top and bottom always come from mapped.
            if (rtl) {
                right = scrollOffset - mapped.left
                left = right - safeGap
            } else {
                left = mapped.left
                right = left + safeGap
            }
            return mapped.copy(left = left, right = right)
        }

        fun checkNotNull(v: Any?, message: String) {
            if (v == null) throw NullPointerException(message)
        }

        fun checkArgument(message: String, condition: Boolean) {
            // Throws IllegalStateException, not IllegalArgumentException, so callers must catch
            // that type.
            if (!condition) throw IllegalStateException(message)
        }

        /**
         * Validates the serverId, the userId and the optional token.
         */
        fun validateServerAndToken(serverId: String, userId: String, token: String?) {
            require(serverId.isNotEmpty() && userId.isNotEmpty()) { "serverId and userId must not be empty" }

            // serverId must not contain '/' or newlines, userId must not contain newlines
            require(!serverId.any { it == '/' || it == '\n' } && !userId.any { it == '\n' }) { "Invalid serverId or userId" }
            if (token != null) {
                require(token.isNotEmpty()) { "Empty token" }
                // The limit counts UTF-8 bytes, not characters: 1000 three-byte characters are
                // 3000 bytes and fail the 2560 limit.
                val bytesLen = token.toByteArray().size
                require(bytesLen <= 256 * 10) { "Token too long" }
            }
        }
    }
}
