package unnamed

/** Edited details: whether they are being saved, and the error the last save failed with. */
data class EditDetails(@JvmField val saving: Boolean = false, @JvmField val saveError: String? = null)
