/*
 * Starts an APK download through the system DownloadManager and hands progress tracking to
 * DownloadProgressPoller. The poller gets the download id, the manager and a ResultCallback over
 * resultState, and runs in GlobalScope, so it is not cancelled with the calling scope.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState
import app.coroutine.ResultCallback
import app.coroutine.j1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUpdater
import unnamed.DownloadProgressPoller

// Variant 0 enqueues the APK download; any other variant runs variant 0 on the IO dispatcher.
class DownloadCoroutine(
    private val updater: AppUpdater,
    private val context: Context,
    private val downloadInfo: MutableState<AppVersion?>,
    private val resultState: j1_2,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Both reads use !!, so downloadInfo must hold an AppVersion; a null here throws
                // before the try.
                val url = downloadInfo.value!!.apkUrl
                val apkName = "FireflyGO_" + downloadInfo.value!!.latestVersion + ".apk"
                val onResult = ResultCallback(23, resultState)
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                try {
                    // Blocking '/' and '\\' keeps the file directly inside Downloads; a failed
                    // require is caught below.
                    require(!apkName.contains('/') && !apkName.contains('\\')) { "Invalid file name" }
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkName)
                    val downloadId = manager.enqueue(request)
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = { DownloadProgressPoller(downloadId, manager, updater, context, apkName, onResult).poll() }
                    )
                } catch (e: Exception) {
                    // Validation or enqueue failures report 0 through the callback the poller
                    // would otherwise use.
                    onResult(0)
                }
            }
            else -> {
                // This suspends only until enqueue and launch return, not until polling ends.
                withContext(Dispatchers.IO, DownloadCoroutine(updater, context, downloadInfo, resultState, 0))
            }
        }
    }
}
