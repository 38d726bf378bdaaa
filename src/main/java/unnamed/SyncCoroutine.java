/*
 * One suspend lambda whose kind picks one of four jobs on a DownloadManager. Kind 0 resets retry
 * delays and reschedules, kind 1 requeues deferred tasks and reschedules, kind 2 publishes the
 * cache settings and loads the stored download jobs, and other kinds report storage usage. invoke
 * makes a fresh copy through create with the same owner and kind, then runs its invokeSuspend at
 * once. Kinds 0 and 1 discard that result and return bl6.a, while the others return it. Each body
 * first passes result to e33.J.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncCoroutine extends SuspendLambda2 implements ComposeLambda3 {
	public final byte kind;

   public SyncCoroutine(DownloadManager downloadManager, jt0 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = downloadManager;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      yu0 scope = (yu0) p1;
      jt0 continuation = (jt0) p2;
      switch (kind) {
         case 0:
            ((SyncCoroutine)this.create(continuation, scope)).invokeSuspend(bl6.a);
            return bl6.a;
		   case 1:
			   ((SyncCoroutine)this.create(continuation, scope)).invokeSuspend(bl6.a);
			   return bl6.a;
		   case 2:
            return ((SyncCoroutine)this.create(continuation, scope)).invokeSuspend(bl6.a);
		   default:
			   return ((SyncCoroutine)this.create(continuation, scope)).invokeSuspend(bl6.a);
      }
   }

   @Override
   public final jt0 create(jt0 cont, Object p2) {
      switch (kind) {
         case 0:
            return new SyncCoroutine(this.owner, cont, (byte)0);
		   case 1:
			   return new SyncCoroutine(this.owner, cont, (byte)1);
		   case 2:
            return new SyncCoroutine(this.owner, cont, (byte)2);
		   default:
			   // Any kind outside 0 to 2 becomes 3, which still takes the default branch in
			   // invokeSuspend.
			   return new SyncCoroutine(this.owner, cont, (byte)3);
      }
   }

	@Override
	public final Object invokeSuspend(Object result) {
		switch (kind) {
			case 0: {
				e33.J(result);
				this.owner.resetRetryDelays();
				this.owner.rescheduleTasks();
				return bl6.a;
			}
			case 1: {
				e33.J(result);
				// Requeue every deferred task before rescheduling.
				for (Object element : this.owner.tasks.values()) {
					DownloadTask task = (DownloadTask)element;
					// Only deferred tasks change: the flag is cleared and the status set to
					// QUEUED, while other tasks keep their state.
					if (task.deferred) {
						task.deferred = false;
						task.status = RecordState.QUEUED;
					}
				}
				this.owner.rescheduleTasks();
				return bl6.a;
			}
			case 2: {
				e33.J(result);
				MediaCacheDao cacheDao = this.owner.cache.database;
				final CacheCounts settings = cacheDao.getCacheSettings();
				// The settings are pushed to snapshotFlow, and allowMetered is stored on the
				// manager before the jobs are read.
				this.owner.snapshotFlow.flow.setValue(settings);
				this.owner.meteredAllowed = settings.allowMetered;
				ThumbnailSlot holder = cacheDao.queries.thumbnailSlot3;
				RowFactory rowFactory = RowFactory.INSTANCE;
				String[] tables = new String[] {"download_job"};
				Database driver = holder.db;
				// fetchAll runs the query at once, reading every download_job row in seq order as
				// JobParams.
				Iterable rows = new LocalizedItem(321388128, tables, driver, "Downloads.sq", "all", "SELECT item_id, media_version, file_name, priority, from_offset FROM download_job ORDER BY seq", new KindDispatcher((byte) 11)).fetchAll();
				ArrayList jobs = new ArrayList<>(Collections2.sizeOrDefault(rows, 10));
				for (JobParams row : (Iterable<JobParams>) rows) {
					// mediaVersion is narrowed to int, and the constructor takes the fields in a
					// different order from the selected columns.
					jobs.add(new DownloadJob((int) row.mediaVersion, row.fromOffset, row.itemId, row.fileName, row.priority));
				}
				return jobs;
			}
			default: {
				e33.J(result);
				final MediaFileCache config = this.owner.cache;
				// Reports pinned total size, cache total size and capacity from the manager's
				// MediaFileCache.
				return new StorageUsage(config.getTotalSize(StorageLocation.PINNED), config.getTotalSize(StorageLocation.CACHE), config.getCapacity());
			}
		}
	}

   public final DownloadManager owner;
}
