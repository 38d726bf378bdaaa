/*
 * ToggleAction closes a room manager's confirmation dialog: kind 0 passes true to confirmDialog,
 * and every other kind passes false.
 */
package unnamed;

public final class ToggleAction implements Task {
	public final byte kind;
	public final RoomManager roomManager;

	public ToggleAction(RoomManager roomManager, byte b) {
		this.kind = b;
		this.roomManager = roomManager;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		RoomManager roomManager = this.roomManager;
		switch (b) {
			case 0:
				roomManager.confirmDialog(true);
				break;
			case 1:
				roomManager.confirmDialog(false);
				break;
			default:
				roomManager.confirmDialog(false);
				break;
		}
		return unit;
	}
}
