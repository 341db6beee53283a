package unnamed

import kotlinx.coroutines.CoroutineScope

/** Область корутин приложения, в которой запускаются его задачи (см. ContinuationRunner.newScope). */
interface TaskScope : CoroutineScope
