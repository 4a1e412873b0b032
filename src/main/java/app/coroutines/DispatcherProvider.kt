package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models build their I/O scope on. */
object DispatcherProvider {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
