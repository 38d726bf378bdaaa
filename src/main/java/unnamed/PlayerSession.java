package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One playlist session of a signed-in account: the playlist view model it builds
 * (RoomSessionAction kind 5), the player it stops and closes, the state collectors' holder, the
 * dispatchers its jobs run on, the token its requests carry and whether it is closed.
 */
public final class PlayerSession {
    public PlaybackViewModel playlist;
    public final PlayerController playerState;
    public final PlayerStateDelegate stateHolder;
    public final ActiveJob mainDispatcher;
    public final ActiveJob dispatcher;
    public final CoroutineScope collectorScope;
    /** The session's dependencies: its coroutine context holder, HTTP call executor, file factory. */
    public final Deps scope;
    /** first: the playlist id. */
    public final Tuple2<String, Object> params;
    public final ActionTask logger;
    /** Where playback reports go (ActionHandler kind 0). */
    public final PlaybackReportSink player;
    public final Account account;
    public String cachedToken;
    public boolean closed;
    private final State sessionState = new State();

    public PlayerSession(PlayerController playerState, PlayerStateDelegate stateHolder, ActiveJob mainDispatcher, ActiveJob dispatcher,
            CoroutineScope collectorScope, Deps scope, Tuple2<String, Object> params, ActionTask logger, PlaybackReportSink player, Account account) {
        this.playerState = playerState;
        this.stateHolder = stateHolder;
        this.mainDispatcher = mainDispatcher;
        this.dispatcher = dispatcher;
        this.collectorScope = collectorScope;
        this.scope = scope;
        this.params = params;
        this.logger = logger;
        this.player = player;
        this.account = account;
    }

    /** The session's observable state: the signed-in user's profile (null until known). */
    public final State state() {
        return this.sessionState;
    }

    /**
     * The token for the session's requests (the suspend fetch behind RoomSessionAction kind 4's
     * cachedToken). Nothing calls it but its own resumption (PagingSuspendState, which nothing
     * makes), so fetching needs no body.
     */
    public final Object requestToken(PagingSuspendState continuation) {
        if (this.cachedToken != null) {
            return this.cachedToken;
        }
        throw new UnsupportedOperationException("PlayerSession.requestToken: nothing asks for a token");
    }

    public static final class State {
        public final MutableStateFlow profile = StateFlowKt.MutableStateFlow(null);
    }

    public static final class Deps {
        public final Object contextHolder;
        public final Object httpCall;
        public final Object fileFactory;

        public Deps(Object contextHolder, Object httpCall, Object fileFactory) {
            this.contextHolder = contextHolder;
            this.httpCall = httpCall;
            this.fileFactory = fileFactory;
        }
    }
}
