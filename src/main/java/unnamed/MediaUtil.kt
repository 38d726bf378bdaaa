package unnamed

import android.os.Handler
import android.os.Looper

/** Thread and search helpers of the media code (media3's Util). */
object MediaUtil {
    /** A handler on [looper], else on the current thread's looper, else on the main looper. */
    @JvmStatic
    fun createHandler(looper: Looper?): Handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())

    /** Runs [task] at once when on the handler's thread, else posts it there. */
    @JvmStatic
    fun postOrRun(handler: Handler, task: Runnable): Boolean {
        if (!handler.looper.thread.isAlive) return false
        if (handler.looper == Looper.myLooper()) {
            task.run()
            return true
        }
        return handler.post(task)
    }

    /**
     * The index of the first element at or above [value] (of the first equal one when [inclusive],
     * else of the first greater one); the array's size when there is none.
     */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        // Walk over the run of equal values to its end.
        while (++index < array.size && array[index] == value) {
        }
        return if (inclusive) index - 1 else index
    }
}
