package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The update's download that ApkInstaller.download launches (kind 20): the file is fetched on the IO
 * dispatcher with its progress in the installer's state and its SHA-256 checked; the state then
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

    /** Downloads into download.part, checks the hash, and renames the file into place. */
    private suspend fun fetch(release: UpdateInfo): java.io.File {
        val folder = ApkInstaller.folder ?: throw UninitializedPropertyAccessException("folder")
        // The folder is wiped and recreated first, so a download.part left by an earlier or
        // cancelled attempt never mixes into this one.
        folder.deleteRecursively()
        folder.mkdirs()
        val partFile = java.io.File(folder, "download.part")
        val digest = MessageDigest.getInstance("SHA-256")
        ApiClient.httpClient.newCall(Request.Builder().url(release.url).build()).execute().use { resp ->
            if (!resp.isSuccessful) {
                throw IOException("HTTP " + resp.code)
            }
            // A non-positive length means the size is unknown, and release.size is used instead;
            // if that is also null, the progress is null.
            val expected = resp.body!!.contentLength().takeIf { it > 0L } ?: release.size
            resp.body!!.byteStream().use { input ->
                FileOutputStream(partFile).use { output ->
                    val buffer = ByteArray(65536)
                    var downloaded = 0L
                    while (true) {
                        // A cancelled download stops between chunks.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        val fraction = expected?.let { (downloaded.toFloat() / it).coerceIn(0.0f, 1.0f) }
                        ApkInstaller.setState(DownloadProgress(fraction))
                    }
                }
            }
        }
        if (ApkInstaller.toHex(digest.digest()) != release.sha256) {
            // The bad file is deleted, so a corrupt download is never renamed into place.
            partFile.delete()
            throw CorruptUpdateException("\u0424\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.")
        }
        val targetFile = ApkInstaller.getApkFile(release)
        if (!partFile.renameTo(targetFile)) {
            throw IOException("rename")
        }
        return targetFile
    }
}
