/*
 * Base for view models that run background work while they have subscribers. launchIfNeeded
 * launches a new job only when the model is not disposed, subscriptionCount is non-zero, no job is
 * stored or the stored one reports c() as false, and shouldLaunch agrees. Storing the job is what
 * prevents a second launch while the first one is still active.
 */
package unnamed;

public abstract class LaunchableTask extends ViewModelBase {
	public int subscriptionCount;
	public iz5 currentJob;

	public LaunchableTask(ActiveJob job) {
		super(job);
	}

	public abstract Object runTask(Worker jobKey);

	public abstract boolean shouldLaunch();

	public final void launchIfNeeded() {
		if (disposed || subscriptionCount == 0) {
			return;
		}
		if (currentJob == null || !currentJob.c()) {
			if (shouldLaunch()) {
				Worker jobKey = new Worker(this, null, (byte) 2);
				iz5 job = JobLauncher.launchJob(viewModelScope, null, null, jobKey, 3);
				currentJob = job;
			}
		}
	}
}
