package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models build their UI scope on. */
object DispatcherHolder {

    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
