/*
 * Starts a RoomManagerJob for the room named in the request, on the debug manager's scope. Kind 0
 * and every other kind run the same steps and differ only in the kind byte given to the job, 0 or
 * 1. run returns NoResult as soon as launch returns.
 */
package unnamed;

// =====================================================================
//  LaunchAction.java — launches a LaunchJob of the given kind
// =====================================================================
public final class LaunchAction implements Task {
  public final byte kind;
  public final DebugActions host;  public final ServerInfo request;
  public LaunchAction(DebugActions host, ServerInfo request, byte kind) {
    this.kind = kind;
    this.host = host;
    this.request = request;
  }

  @Override public final Object run() {
    switch (kind) {
      case 0: {
        String string = request.roomId;
        DebugActions debugActions = host;
        // These getClass calls throw NullPointerException before anything is launched if host,
        // roomId or manager is null; the second branch repeats the same checks.
        debugActions.getClass();
        string.getClass();
        DebugPanelState roomManager2 = debugActions.manager;
        roomManager2.getClass();
        ComposeList.launch(roomManager2.scope, null, null, new RoomManagerJob(roomManager2, string, null, (byte) 0), 3);
        return NoResult.INSTANCE;
      } default: {
        String string2 = request.roomId;
        DebugActions debugActions2 = host;
        debugActions2.getClass();
        string2.getClass();
        DebugPanelState roomManager22 = debugActions2.manager;
        roomManager22.getClass();
        ComposeList.launch(roomManager22.scope, null, null, new RoomManagerJob(roomManager22, string2, null, (byte) 1), 3);
        return NoResult.INSTANCE;
      }
    }
  }

}
