package unnamed;

/**
 * The signed-in user's profile as a player session publishes it (PlayerSession.state().profile,
 * null until known): the user it belongs to. ActionTask2's default kind reads the user's id when
 * turning a setting on. (UserProfile is the media-type choice, another thing.)
 */
public final class SessionProfile {
    public final Account user;

    public SessionProfile(Account user) {
        this.user = user;
    }
}
