package unnamed;

public final class ToggleAction implements Task {
	public final byte kind;
	public final RoomManager roomManager;

	/** Kind 23: the remembered flag that a click flips (the RTMP key field's reveal toggle). */
	public final MutableState flag;

	public ToggleAction(RoomManager roomManager, byte b) {
		this.kind = b;
		this.roomManager = roomManager;
		this.flag = null;
	}

	public ToggleAction(MutableState flag, byte b) {
		this.kind = b;
		this.roomManager = null;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		RoomManager roomManager = this.roomManager;
		// Only kind 0 confirms; kind 1 and every other kind call confirmDialog with false.
		switch (b) {
			case 0:
				roomManager.confirmDialog(true);
				break;
			case 1:
				roomManager.confirmDialog(false);
				break;
			case 23:
				flag.setValue(!(Boolean) flag.getValue());
				break;
			default:
				roomManager.confirmDialog(false);
				break;
		}
		return unit;
	}
}
