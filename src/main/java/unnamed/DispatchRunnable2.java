package unnamed;

public final class DispatchRunnable2 implements Runnable {
	public final Dispatcher owner;
	public final int index;
	public final boolean enabled;

	public DispatchRunnable2(Dispatcher dispatcher, int i, boolean z) {
		this.owner = dispatcher;
		this.index = i;
		this.enabled = z;
	}

	/**
	 * The target type is read when run, not at construction. index must be within targets. The
	 * post uses code 1033 on a fresh context.
	 */
	@Override
	public final void run() {
		Dispatcher dispatcher = this.owner;
		Bridge bridge = dispatcher.bridge;
		Target[] targetArr = dispatcher.targets;
		int i = this.index;
		byte type = targetArr[i].info.type;
		Context2 newContext = bridge.newContext();
		bridge.post(newContext, 1033, new NullCheckConsumer(newContext, i, type, this.enabled));
	}
}
