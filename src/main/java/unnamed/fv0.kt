package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where a copy into a channel runs, under its short decompiled name: the context of its writes. */
class fv0(@JvmField val context: CoroutineContext = Dispatchers.IO)
