/*
 * When run, reads the type of the target at index and posts event 1033 to the owner's analytics
 * sink. A fresh context is used, and a NullCheckConsumer carries the index, the type and the
 * enabled flag.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
	public final PlaybackWorker owner;
	public final int index;
	public final boolean enabled;

	public DispatchRunnable2(PlaybackWorker dispatcher, int i, boolean z) {
		this.owner = dispatcher;
		this.index = i;
		this.enabled = z;
	}

	@Override
	public final void run() {
		PlaybackWorker dispatcher = this.owner;
		AnalyticsSink bridge = dispatcher.bridge;
		RendererHolder[] targetArr = dispatcher.targets;
		int i = this.index;
		byte type = targetArr[i].info.type;
		gf newContext = bridge.newContext();
		bridge.post(newContext, 1033, new NullCheckConsumer(newContext, i, type, this.enabled));
	}
}
