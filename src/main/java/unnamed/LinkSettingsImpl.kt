package unnamed

/** A sync session: the retry token that completes an interrupted add, if one is pending. */
class LinkSettingsImpl(@JvmField var completingRetryToken: String? = null) : LinkSession
