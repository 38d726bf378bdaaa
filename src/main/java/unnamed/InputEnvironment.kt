package unnamed

import androidx.compose.runtime.MutableState

/** Where text input runs: the coroutine context its sessions' jobs run in, as a state. */
class InputEnvironment(@JvmField val context: MutableState<Any?>)
