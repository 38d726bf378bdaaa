package unnamed

import kotlinx.serialization.json.JsonObject

/** A message a Sender sends: its JSON body. */
class OutgoingMessage(@JvmField val body: JsonObject)
