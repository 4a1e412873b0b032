package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a screen's background job in the given scope. */
object DataAnalysis {

    fun launch(scope: CoroutineScope, job: suspend () -> Unit): Job = scope.launch { job() }
}
