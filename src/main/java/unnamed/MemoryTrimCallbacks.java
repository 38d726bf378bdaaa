/*
 * Handles the platform's configuration and memory callbacks by shrinking the memory cache of the
 * ResourceCache that the CacheManager holds weakly, or by calling release on the manager once that
 * object has been collected. Every callback holds the CacheManager's monitor for its whole run,
 * and store access also takes the updater's lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

  public final CacheManager cache;

  public MemoryTrimCallbacks(CacheManager cacheManager) {
    this.cache = cacheManager;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    CacheManager cacheManager = this.cache;
    synchronized (cacheManager) {
      WeakReference weakReference = (WeakReference) cacheManager.resourceRef;
      ResourceCache resource = (ResourceCache) weakReference.get();
      // A configuration change releases the manager only when the cache is gone; otherwise it does
      // nothing.
      if (resource == null) {
        cacheManager.release();
      }
    }
  }

  @Override
  public final void onLowMemory() {
    // 80 is at least 40, so low memory takes the path that empties the cache.
    onTrimMemory(80);
  }

  @Override
  public final void onTrimMemory(int level) {
    CacheManager cacheManager = this.cache;
    synchronized (cacheManager) {
      WeakReference weakReference = (WeakReference) cacheManager.resourceRef;
      ResourceCache resource = (ResourceCache) weakReference.get();
      if (resource == null) {
        cacheManager.release();
        return;
      }
      CacheConfig config = resource.config;
      // Levels below 40 trim only partly: 20 to 39 apply the policy with config.limit, 10 to 19
      // halve the store, and below 10 nothing is trimmed.
      if (level < 40) {
        TrimPolicy trimPolicy = (TrimPolicy) cacheManager.trimPolicy;
        if (level >= 20) {
          trimPolicy.trim(config.limit);
        } else if (level >= 10) {
          // Running low: shrink the memory cache to half its current size.
          MemoryCacheState updater = resource.getUpdater();
          if (updater != null) {
            long costBeforeReclaim;
            synchronized (updater.lock) {
              MemoryCacheStore store = (MemoryCacheStore) updater.holder.store;
              costBeforeReclaim = store.size();
            }
            // Integer halving: a size of 1001 gives 500, and a size of 1 gives 0.
            long bytesToTrim = costBeforeReclaim / 2;
            synchronized (updater.lock) {
              MemoryCacheStore store = (MemoryCacheStore) updater.holder.store;
              store.trimTo(bytesToTrim);
            }
          }
        }
        return;
      }
      // In the background: empty the memory cache entirely.
      MemoryCacheState updater = resource.getUpdater();
      if (updater != null) {
        synchronized (updater.lock) {
          MemoryCacheStore store = (MemoryCacheStore) updater.holder.store;
          store.trimTo(-1L);
          WeakMemoryCache dispatcher = updater.dispatcher;
          // Reset under the same lock, so the weak cache's size and entries are cleared together.
          dispatcher.size = 0;
          ((LinkedHashMap) dispatcher.entries).clear();
        }
      }
    }
  }
}
