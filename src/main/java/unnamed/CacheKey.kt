package unnamed

import android.content.res.Resources

/** A cache key: a resource id within a theme. */
data class CacheKey(@JvmField val theme: Resources.Theme?, @JvmField val id: Int)
