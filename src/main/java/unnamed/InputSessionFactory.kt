package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.Job

/** Makes the input sessions of [view]: starting one shows the keyboard for the view. */
class InputSessionFactory(@JvmField val view: View) {
    fun create(job: Job): InputSession = object : InputSession(job) {
        override fun start(): InputSession {
            val manager = view.context.getSystemService(InputMethodManager::class.java)
            manager?.showSoftInput(view, 0)
            return this
        }
    }
}

/** The input sessions of [view]. */
fun sessionFactory(view: View): InputSessionFactory = InputSessionFactory(view)
