package unnamed

/**
 * What the main screen shows (AccountSessionModel.sessionState): nothing yet (EmptyScreen), the
 * servers and sign-in (ListScreen), an account being set up (PendingScreen) or a signed-in
 * account's rooms and library (RoomScreen).
 */
abstract class ScreenState
