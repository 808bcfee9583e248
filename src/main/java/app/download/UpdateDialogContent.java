/*
 * Keeps the arguments of one updateDialog call so that composition can run it again later. invoke
 * replays the call with the stored callback, version, file, visibility and defaults, and ignores
 * its second argument.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;

import runtime.ComposerImpl;
import runtime.Updater;

public final class UpdateDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final AppVersion appVersion;
    public final File apkFile;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public UpdateDialogContent(Function0 onDismiss, AppVersion appVersion, File apkFile, boolean visible, int changed,
            int defaults) {
        this.onDismiss = onDismiss;
        this.appVersion = appVersion;
        this.apkFile = apkFile;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the update dialog with the original arguments
    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        // Sets bit 0 of the stored flags before updating them; elsewhere in these files, bit 0 is
        // the first value given to shouldExecute. The defaults are passed through untouched.
        int updatedFlags = Updater.updateChangedFlags(changed | 1);
        UpdateScreens.updateDialog(onDismiss, appVersion, apkFile, visible, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
