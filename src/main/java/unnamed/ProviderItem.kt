package unnamed

/**
 * One provider as the page shows it (id null for the create item): its heading and note, the form
 * it starts with, whether it creates, the label of the client secret field, whether it has a
 * stored secret (oauth), its last error, whether an operation on it runs, and the key that makes
 * the form start again after a reload.
 */
data class ProviderItem(
    @JvmField val id: String?,
    @JvmField val heading: String,
    @JvmField val note: String?,
    @JvmField val initialForm: ProviderForm,
    @JvmField val createMode: Boolean,
    @JvmField val clientSecretLabel: String,
    @JvmField val oauth: Boolean,
    @JvmField val error: String?,
    @JvmField val isPending: Boolean,
    @JvmField val formKey: Int,
)
