/*
 * Queries DownloadManager in a loop for one download id and turns the downloaded and total byte
 * columns into a whole percentage. Each new percentage goes to onProgress on the main dispatcher.
 * The loop ends on success, failure, an empty cursor or a null query result, and installUpdate
 * runs only on success.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context

import d0.d1_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Polls [downloadManager] for [downloadId] until the download succeeds, fails or is gone,
 * publishing the percentage to [onProgress] on the main thread and handing the finished file to
 * [updater].
 */
class DownloadProgressPoller(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val updater: AppUpdater,
    private val appContext: Context,
    private val downloadName: String,
    private val onProgress: d1_2
) {
    suspend fun poll() {
        var isPolling = true
        // Starting at 0 means a 0% reading is never published.
        var lastPercent = 0
        while (isPolling) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            // use closes the cursor after each pass, and the elvis branch stops polling when query
            // returns null.
            downloadManager.query(query)?.use { cursor ->
                if (!cursor.moveToFirst()) {
                    isPolling = false
                    // Leaves only the use block; the while loop then exits because isPolling is
                    // false.
                    return@use
                }
                val downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                if (total > 0) {
                    // Multiplying by 100L widens to Long before dividing, so large byte counts do
                    // not overflow Int; 512 of 2048 bytes gives 51200 / 2048 = 25.
                    val percent = (downloaded * 100L / total).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        withContext(Dispatchers.Main) {
                            onProgress.e(percent)
                        }
                    }
                }
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    isPolling = false
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    updater.installUpdate(appContext, downloadName)
                }
            } ?: run { isPolling = false }
        }
    }
}
