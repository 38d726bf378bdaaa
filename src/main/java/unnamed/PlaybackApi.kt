package unnamed

/**
 * The playback client of an account (ConnectionProvider hands it out, PlaybackRepository keeps
 * it): the account (whose HTTP client carries its token), the token store and the app's shared
 * dependencies.
 */
class PlaybackApi(
    @JvmField val account: ApiComponent,
    @JvmField val connection: Connection,
    @JvmField val store: AppDependencies,
)
