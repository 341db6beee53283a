package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The update's download that ApkInstaller.download launches (kind 20): the file is fetched on the IO
 * dispatcher by ApiCallCoroutine, with its progress in the installer's state and its SHA-256 checked; the state then
 * becomes ready with the file, or failed with a message. A cancelled download ends idle.
 */
class DownloadCoroutine(private val captured: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val release = captured as UpdateInfo
        val outcome: InstallState = try {
            ApkReady(withContext(Dispatchers.IO) { fetch(release) })
        } catch (e: CorruptUpdateException) {
            FailedInstallState(e.message ?: "")
        } catch (e: Exception) {
            FailedInstallState("Не удалось скачать обновление. Проверьте подключение и попробуйте ещё раз.")
        }
        // A download cancelled meanwhile ends idle, whatever its fetch ended with: a fetch that
        // failed after cancel() resumes here with its error, and a progress it wrote late is put back.
        if (!coroutineContext.isActive) {
            if (ApkInstaller.getState() is ProgressState) ApkInstaller.setState(IdleState.INSTANCE)
            throw CancellationException("cancelled")
        }
        ApkInstaller.setState(outcome)
    }

    /** Downloads the file and checks its hash: ApiCallCoroutine's download case (any past 20). */
    private suspend fun fetch(release: UpdateInfo): File =
        suspendCoroutineUninterceptedOrReturn<File> { ApiCallCoroutine(release, null, 21).invoke(null, it) }
}
