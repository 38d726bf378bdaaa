package unnamed

/** The event that ends a failed YouTube import (CoroutineTask2 kind 8): the error it failed with. */
class ImportFailure(@JvmField val error: ApiException)
