package unnamed

/**
 * The profile section of the account settings (UiState.profile): the account's name, roles and
 * token notice, its picture and what the avatar fallback is drawn from, the display-name edit
 * (message, error, saving), the picture's status line, the error of a picked file that is no
 * picture, whether a picture change runs and its error, the linked logins (error, loaded, the
 * linked identities and the logins that may be linked), and the edit form of a setting.
 * The Java screens call it by position (copy(state, 19 values, keep)); only fields 6 to 13 are
 * set there, the others are kept.
 */
data class ProfileState(
    @JvmField val username: String,
    @JvmField val roles: String,
    @JvmField val tokenNotice: String?,
    @JvmField val pictureUrl: String?,
    @JvmField val labelSource: Any?,
    @JvmField val tintSource: Any?,
    @JvmField val nameMessage: String?,
    @JvmField val nameError: String?,
    @JvmField val nameSaving: Boolean,
    @JvmField val avatarMessage: String?,
    @JvmField val pickError: String?,
    @JvmField val isAvatarUpdating: Boolean,
    @JvmField val avatarError: String?,
    @JvmField val identityError: String?,
    @JvmField val loaded: Boolean,
    @JvmField val identities: List<*>,
    @JvmField val linkableLogins: List<*>,
    @JvmField val editForm: EditFormState?,
    @JvmField val displayName: String?,
) {
    /** The same fields under the names the Java screens read them by. */
    @JvmField val statusMessage: String? = avatarMessage
    @JvmField val errorMessage: String? = avatarError
    @JvmField val busy: Boolean = isAvatarUpdating
    @JvmField val error: String? = identityError

    companion object {
        /** A copy with the values given; a set bit i of keep keeps the i-th field as it is. */
        @JvmStatic
        fun copy(state: ProfileState, username: String?, roles: String?, tokenNotice: String?, pictureUrl: String?,
                 labelSource: Any?, tintSource: Any?, nameMessage: String?, nameError: String?, nameSaving: Boolean,
                 avatarMessage: String?, pickError: String?, isAvatarUpdating: Boolean, avatarError: String?,
                 identityError: String?, loaded: Boolean, identities: List<*>?, linkableLogins: List<*>?,
                 editForm: EditFormState?, displayName: String?, keep: Int): ProfileState =
            ProfileState(
                if (keep and 1 != 0) state.username else username!!,
                if (keep and 2 != 0) state.roles else roles!!,
                if (keep and 4 != 0) state.tokenNotice else tokenNotice,
                if (keep and 8 != 0) state.pictureUrl else pictureUrl,
                if (keep and 16 != 0) state.labelSource else labelSource,
                if (keep and 32 != 0) state.tintSource else tintSource,
                if (keep and 64 != 0) state.nameMessage else nameMessage,
                if (keep and 128 != 0) state.nameError else nameError,
                if (keep and 256 != 0) state.nameSaving else nameSaving,
                if (keep and 512 != 0) state.avatarMessage else avatarMessage,
                if (keep and 1024 != 0) state.pickError else pickError,
                if (keep and 2048 != 0) state.isAvatarUpdating else isAvatarUpdating,
                if (keep and 4096 != 0) state.avatarError else avatarError,
                if (keep and 8192 != 0) state.identityError else identityError,
                if (keep and 16384 != 0) state.loaded else loaded,
                if (keep and 32768 != 0) state.identities else identities!!,
                if (keep and 65536 != 0) state.linkableLogins else linkableLogins!!,
                if (keep and 131072 != 0) state.editForm else editForm,
                if (keep and 262144 != 0) state.displayName else displayName,
            )

        /** copy under the name the Kotlin tasks call it by. */
        @JvmStatic
        fun copyWith(state: ProfileState, username: String?, roles: String?, tokenNotice: String?, pictureUrl: String?,
                     labelSource: Any?, tintSource: Any?, nameMessage: String?, nameError: String?, nameSaving: Boolean,
                     avatarMessage: String?, pickError: String?, isAvatarUpdating: Boolean, avatarError: String?,
                     identityError: String?, loaded: Boolean, identities: List<*>?, linkableLogins: List<*>?,
                     editForm: EditFormState?, displayName: String?, keep: Int): ProfileState =
            copy(state, username, roles, tokenNotice, pictureUrl, labelSource, tintSource, nameMessage, nameError, nameSaving,
                avatarMessage, pickError, isAvatarUpdating, avatarError, identityError, loaded, identities, linkableLogins,
                editForm, displayName, keep)
    }
}
