/*
 * Update dialog's download button action, holding the dialog's scope and states. If the updater
 * already has an APK name, it installs that file. Otherwise it marks a download as started and
 * launches DownloadCoroutine with the updater, context, updateInfo and the report state.
 */
package launchers;

import android.content.Context;

import app.download.DownloadCoroutine;

import async.CoroutineScopeHolder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.MutableState;
import runtime.MutableValueState;
import runtime.State;

import unnamed.AppUpdater;

/**
 * The download button's action: runs DownloadCoroutine on the dialog's scope, or reopens the installer once downloaded.
 */
public final class DownloadLauncher implements Function0 {
    public final CoroutineScopeHolder scope;
    public final State downloading;
    public final AppUpdater updater;
    public final Context context;
    public final State updateInfo;
    public final MutableValueState downloadState;

    public DownloadLauncher(CoroutineScopeHolder scope, State downloading, AppUpdater updater, Context context,
            State updateInfo, MutableValueState downloadState, int index) {
        this.scope = scope;
        this.downloading = downloading;
        this.updater = updater;
        this.context = context;
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
    }

    @Override
    public Object invoke() {
        String apkName = updater.getApkName();
        // With an APK name present, the press goes to installUpdate and no download is started.
        if (apkName != null) {
            updater.installUpdate(context, apkName);
        } else {
            // -1: started, nothing reported yet (0 is the failure report).
            downloadState.setIntValue(-1);
            ((MutableState) downloading).setValue(true);
            // Both states are set before the launch, so the UI shows a running download at once;
            // the coroutine runs on the dialog's remembered scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCoroutine(updater,
                    context, (androidx.compose.runtime.MutableState) updateInfo, downloadState, 1));
        }
        return Unit.INSTANCE;
    }
}
