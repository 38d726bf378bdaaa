/*
 * Maintains the ordered entries of a concatenated playback source, where each entry's offset
 * equals the total period count of all entries before it. insertItems and removeItems change the
 * list, adjust the offsets incrementally and, while attached, prepare or release each entry's
 * source. buildSnapshot recomputes every offset from scratch and wraps the list with the current
 * shuffle order. The maps observersByItem, itemsById and deferredItems are kept in step with the
 * list. attachObservers must have run for an entry before releaseItem, which uses its bundle
 * without a null check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

// Keeps an ordered list of item sources together with the running period offset of each one.
public final class SourceSequencer {
	public final ArrayList items;
	public final HashMap itemsById;
	/**
	 * Only checked for emptiness here; it decides whether a newly attached entry is deferred or
	 * disabled at once.
	 */
	public final IdentityHashMap activeBindings;
	public final HashMap observersByItem;
	public final HashSet deferredItems;
	public final SourceFactory factory;
	public final ParentSource parentSource;
	public final ScopeProvider scopeProvider;
	public final TaskScheduler scheduler;
	public final CallbackContext callbackContext;
	public or5 sourceRef;
	public boolean attached;

	public SourceSequencer(ParentSource parentSource, SourceFactory factory, ScopeProvider scopeProvider, TaskScheduler scheduler, CallbackContext callbackContext) {
		this.scheduler = scheduler;
		this.callbackContext = callbackContext;
		this.parentSource = parentSource;
		sourceRef = new or5();
		activeBindings = new IdentityHashMap();
		itemsById = new HashMap();
		items = new ArrayList();
		this.factory = factory;
		this.scopeProvider = scopeProvider;
		observersByItem = new HashMap();
		deferredItems = new HashSet();
	}

	/**
	 * An empty insert returns a snapshot without replacing the shuffle order. Example: with A (3
	 * periods) and B (2), inserting N (4) at 1 gives N offset 3 and moves B from 3 to 7. Each new
	 * entry reads the entry just placed before it, so entries in one batch chain their offsets
	 * correctly.
	 */
	public final AbstractTimeline insertItems(int start, List newItems, or5 shuffleOrder) {
		if (newItems.isEmpty()) {
			return buildSnapshot();
		}
		sourceRef = shuffleOrder;
		int size = newItems.size();
		for (int i = start; i < start + size; i++) {
			SourceEntry item = (SourceEntry) newItems.get(i - start);
			if (i > 0) {
				SourceEntry previous = (SourceEntry) items.get(i - 1);
				item.setOffset(previous.offset + previous.source.getTimeline().getPeriodCount());
			} else {
				item.setOffset(0);
			}
			int offset = item.source.getTimeline().getPeriodCount();
			for (int i2 = i; i2 < items.size(); i2++) {
				SourceEntry shifted = (SourceEntry) items.get(i2);
				shifted.offset += offset;
			}
			items.add(i, item);
			itemsById.put(item.key, item);
			if (attached) {
				attachObservers(item);
				if (activeBindings.isEmpty()) {
					deferredItems.add(item);
				} else {
					ServiceBundle bundle = (ServiceBundle) observersByItem.get(item);
					if (bundle != null) {
						bundle.repository.disable(bundle.settings);
					}
				}
			}
		}
		return buildSnapshot();
	}

	/**
	 * Recomputing every offset here corrects any drift left by the incremental updates, which read
	 * period counts at insert or remove time.
	 */
	public final AbstractTimeline buildSnapshot() {
		if (items.isEmpty()) {
			return AbstractTimeline.EMPTY;
		}
		int offset = 0;
		for (int i = 0; i < items.size(); i++) {
			SourceEntry item = (SourceEntry) items.get(i);
			item.offset = offset;
			offset += item.source.getTimeline().getPeriodCount();
		}
		return new ConcatenatedTimeline(items, sourceRef);
	}

	/**
	 * Deferred entries that still have observers stay in the set for a later flush; only entries
	 * with no observers are disabled and dropped.
	 */
	public final void flushDeferred() {
		Iterator iterator = deferredItems.iterator();
		while (iterator.hasNext()) {
			SourceEntry item = (SourceEntry) iterator.next();
			if (item.observers.isEmpty()) {
				ServiceBundle bundle = (ServiceBundle) observersByItem.get(item);
				if (bundle != null) {
					bundle.repository.disable(bundle.settings);
				}
				iterator.remove();
			}
		}
	}

	/**
	 * Acts only on removed entries with no remaining observers: it unprepares the source, removes
	 * both listeners and forgets the entry.
	 */
	public final void releaseItem(SourceEntry item) {
		if (item.removed) {
			if (item.observers.isEmpty()) {
				ServiceBundle bundle = (ServiceBundle) observersByItem.remove(item);
				bundle.repository.unprepareSource(bundle.settings);
				bundle.repository.removeEventListener(bundle.client);
				bundle.repository.removeDrmEventListener(bundle.client);
				deferredItems.remove(item);
			}
		}
	}

	public final void attachObservers(SourceEntry item) {
		PlayerSource source = item.source;
		Configurer configurer = new Configurer(this);
		ObserverCallback observer = new ObserverCallback(this, item);
		ServiceBundle bundle = new ServiceBundle(source, configurer, observer);
		// The bundle is stored before the listeners are registered and the source is prepared, so
		// any callback raised during preparation can already find it.
		observersByItem.put(item, bundle);
		String id = ResourceIds.DEVICE_INFO;
		Looper looper = Looper.myLooper();
		// Callbacks are delivered on the calling thread's looper, or on the main looper if the
		// thread has none.
		source.addEventListener(new Handler(looper == null ? Looper.getMainLooper() : looper, null), observer);
		Looper drmLooper = Looper.myLooper();
		source.addDrmEventListener(new Handler(drmLooper == null ? Looper.getMainLooper() : drmLooper, null), observer);
		source.prepareSource(configurer, scheduler, callbackContext);
	}

	public final void removeItems(int from, int to) {
		// Walks downward from to - 1 to from, with from inclusive, so indices not yet visited stay
		// valid as entries are taken out.
		for (int i = to - 1; i >= from; i--) {
			SourceEntry entry = (SourceEntry) items.remove(i);
			itemsById.remove(entry.key);
			int removedCount = entry.source.getTimeline().getPeriodCount();
			for (int j = i; j < items.size(); j++) {
				((SourceEntry) items.get(j)).offset -= removedCount;
			}
			entry.removed = true;
			if (attached) {
				releaseItem(entry);
			}
		}
	}
}
