package unnamed

/** Область корутин под именем, которым её называют файлы приложения (это [TaskScope]). */
interface CoroutineScope : TaskScope

/** Другое имя задачи корутины. */
typealias Job = kotlinx.coroutines.Job
