package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A job's log as GET <jobs>/<id> sends it: the job's id and its log text (null: none). */
@Serializable
data class ItemDetailResponse(@JvmField val id: String = "", @SerialName("log") @JvmField val detail: String? = null)
