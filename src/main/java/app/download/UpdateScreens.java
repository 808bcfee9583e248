/*
 * Composes the app's two screens with a slot-based composer. Most functions open a group, remember
 * their state at fixed call positions through rememberedValue and updateRememberedValue, where
 * Composers.EMPTY marks an empty slot, emit their children, then register something that runs them
 * again on recomposition. On the main screen, one log list state is shared by the server controls,
 * which launch an effect per running state, and by the log card, which reacts to its size and can
 * clear it. The update dialog holds visibility, update info, downloading and downloaded flags and
 * an integer download report, and hands them with one AppUpdater to its content.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screens: the main screen (changelog, server control, log, data reset) and the update
 * dialog with its parts.
 */
public final class UpdateScreens {
    /** Content of the log card's button (misnamed in LogScreenContent): its action clears the log. */
    public static Function3 buttonColors = label("Clear");

    /** Main screen: installed version and changelog, server start/stop, data reset and the server log. */
    public static void changelogContent(String versionName, java.io.File apkFile, AppVersion appVersion,
            ui.Modifier modifier, runtime.ComposerImpl composer, int changed) {
        // Server data directory under the app's internal files directory; it is passed both to the
        // server toggle action and to the Reset Data confirm action.
        String dataPath = composer.getContext().getFilesDir() + "/data";
        // Log lines shown on screen, starting as an empty list; remembered slots are read in call
        // order, so the remember calls here and below must keep their order or they receive each
        // other's values.
        runtime.MutableState logState = remember(composer, new java.util.ArrayList<String>());
        // Scroll state for the log list, created only when the slot is still empty and reused on
        // each later pass.
        Object listState = composer.rememberedValue();
        if (listState == runtime.Composers.EMPTY) {
            listState = new t.s_2();
            composer.updateRememberedValue(listState);
        }
        composer.startNode(material.MaterialComponents.column(composer),
                androidx.compose.foundation.layout.a_2.d(modifier.then(androidx.compose.foundation.layout.b_2.b), 16));
        text("Version " + versionName, composer);
        text(appVersion.changelog, composer);
        serverControls(dataPath, logState, composer, 0);
        logCard((t.s_2) listState, logState, composer, 0);
        composer.endNode();
    }

    /** Start/Stop Server (launching the log carrier per running state) and Reset Data with its dialog. */
    static void serverControls(String dataPath, app.coroutine.d1_2 logState, runtime.ComposerImpl composer, int changed) {
        h0.t_2 composer2 = ((h0.t_2) composer).W(-1271834027);
        boolean running = (Boolean) com.example.firefly_go_android.GolangServerService.running.getValue();
        // Keyed on running, so the effect is launched again whenever the server's running state
        // changes.
        composer2.launchedEffect(running, new StartServerRoutine(composer2.rememberCoroutineScope(), logState, null));
        // The toggle's action and its content both receive running, so what it does and what it
        // shows follow the current state.
        d0.i1_2.b(new ServiceToggleAction(running, composer2.getContext(), dataPath), t0.k_2.a, false, null, null, null,
                null, null, new ServerToggleButton(running), composer2, 805306368, 508);
        runtime.MutableState dialog = remember(composer2, false);
        // Reset Data only opens the confirmation dialog; nothing is deleted until Confirm is
        // pressed.
        button("Reset Data", () -> { dialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }).invoke(composer2, 0);
        if ((Boolean) dialog.getValue()) {
            DismissAction dismiss = new DismissAction(() -> Unit.INSTANCE, dialog, 1);
            DismissAction confirm = new DismissAction(() -> {
                // listFiles gives null when the directory is missing or not a directory, which the
                // null check turns into no work; the children are deleted but the data directory
                // itself stays.
                java.io.File[] files = new java.io.File(dataPath).listFiles();
                for (int i = 0; files != null && i < files.length; i++) kotlin.io.FilesKt.deleteRecursively(files[i]);
                return Unit.INSTANCE;
            }, dialog, 0);
            material.MaterialComponents.alertDialog(dismiss, button("Confirm", confirm), button("Cancel", dismiss),
                    new ReducerFunction(0), new ReducerFunction(1), composer2);
        }
        // When a restart scope is returned, it is given a lambda that calls serverControls again
        // with the same arguments and changed 1.
        runtime.RecomposeScope scope = composer2.r();
        if (scope != null) scope.d = (composer3, $changed) -> { serverControls(dataPath, logState, (runtime.ComposerImpl) composer3, 1); return Unit.INSTANCE; };
    }

    /** The log card; when lines arrive the list scrolls to the last one. */
    static void logCard(t.s_2 listState, app.coroutine.d1_2 logState, runtime.ComposerImpl composer, int changed) {
        h0.t_2 composer2 = ((h0.t_2) composer).W(1523906617);
        new androidx.compose.foundation.layout.LayoutWeightElement(1, true).applyTo(composer2.node());
        // Index of the last log line, clamped so an empty log gives 0: 5 lines give 4, 0 lines
        // give 0.
        int last = Math.max(0, ((java.util.List) logState.getValue()).size() - 1);
        // Launched again whenever last changes, that is when lines are added or the log is
        // cleared, with listState and last handed to the lambda.
        composer2.launchedEffect(last, (scope, cont) -> new unnamed.DispatchingSuspendLambda(listState, last, 6)
                .invoke(scope, (kotlin.coroutines.Continuation) cont));
        // The clear action sets a new empty list rather than emptying the old one, so the state
        // receives a new value.
        new LogScreenContent(listState, a1.h0_2.c(0xFF455A64L),
                () -> { logState.setValue(new java.util.ArrayList<String>()); return Unit.INSTANCE; }, logState, 0).invoke(composer2, 0);
        runtime.RecomposeScope scope = composer2.r();
        if (scope != null) scope.d = (composer3, $changed) -> { logCard(listState, logState, (runtime.ComposerImpl) composer3, 1); return Unit.INSTANCE; };
    }

    /**
     * Text with every optional argument left at its default.
     */
    static void text(String text, runtime.ComposerImpl composer) {
        material.TextComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Wraps a fixed word as button content; the scope argument is ignored.
     */
    static Function3 label(String word) {
        return (scope, composer, $changed) -> { text(word, (runtime.ComposerImpl) composer); return Unit.INSTANCE; };
    }

    /**
     * Nothing is emitted until the returned function is invoked with a composer, as serverControls
     * does with Reset Data.
     */
    static Function2 button(String word, Function0 onClick) {
        return (composer, $changed) -> {
            d0.i1_2.b(onClick, t0.k_2.a, false, null, null, null, null, null, label(word), (h0.t_2) composer, 805306368, 508);
            return Unit.INSTANCE;
        };
    }

    /** Content of the up-to-date card's button. */
    public static Function3 checkButtonLabel = label("OK");

    /** The update dialog: checks for a newer version once, then shows the update card while visible. */
    public static void updateDialog(Function0 onDismiss, AppVersion appVersion, java.io.File apkFile,
            boolean visible, runtime.ComposerImpl composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1581287446);
        android.content.Context context = composer.getContext();
        // The parameter only seeds the slot on the first pass; later values of visible do not
        // reset it.
        runtime.MutableState visibleState = remember(composer, visible);
        runtime.MutableState updateInfo = remember(composer, null);
        runtime.MutableState downloading = remember(composer, false);
        runtime.MutableState downloaded = remember(composer, false);
        // Download report slot, starting at 0; the effect below handles its values.
        Object intState = composer.rememberedValue();
        if (intState == runtime.Composers.EMPTY) {
            intState = new runtime.MutableValueState(0);
            composer.updateRememberedValue(intState);
        }
        runtime.MutableValueState downloadState = (runtime.MutableValueState) intState;
        async.CoroutineScopeHolder scope = composer.rememberCoroutineScope();
        Object remembered = composer.rememberedValue();
        // One AppUpdater per dialog, created with the context and the updateInfo and downloaded
        // states it shares with the screen.
        if (remembered == runtime.Composers.EMPTY) {
            remembered = new unnamed.AppUpdater(context, updateInfo, downloaded);
            composer.updateRememberedValue(remembered);
        }
        unnamed.AppUpdater updater = (unnamed.AppUpdater) remembered;
        // The key is the remembered updater, which stays the same object, so recomposition does
        // not relaunch this effect.
        composer.launchedEffect(updater, (receiver, continuation) -> new unnamed.DispatchingSuspendLambda(updater, 9)
                .invoke(receiver, (kotlin.coroutines.Continuation) continuation));
        // The download reports its percentage here (-1: started, none yet); 0 reports a failure.
        int reported = downloadState.getIntValue();
        // Keyed on the report, so each new value relaunches it; 0 clears downloading while -1 and
        // percentages leave it set. The slot's initial 0 also runs it once, when downloading is
        // still false.
        composer.launchedEffect(reported, (receiver, continuation) -> {
            if (reported == 0) {
                downloading.setValue(false);
            }
            return Unit.INSTANCE;
        });
        if ((Boolean) visibleState.getValue()) {
            // The progress lambda maps the report to 0..1, treating -1 as 0: a report of 57 gives
            // 0.57.
            material.MaterialComponents.dialog(new DismissAction(onDismiss, visibleState, 0),
                    new AnimatedIconContent(() -> 1F, scope, updater, context, onDismiss, updateInfo, downloading,
                            downloaded, () -> Math.max(downloadState.getIntValue(), 0) / 100F, downloadState,
                            visibleState), composer);
        }
        // The restart group's scope gets an UpdateDialogContent built from the same arguments.
        composer.endRestartGroup()
                .updateScope(new UpdateDialogContent(onDismiss, appVersion, apkFile, visible, changed, defaults));
    }

    /** The latest version in a card. */
    public static void versionInfo(AppVersion info, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(1092318245);
        // Card with 12 corner rounding, coloured from the scheme's iconBackground; its content is
        // a remembered composable lambda around VersionCard.
        material.MaterialComponents.card(androidx.compose.foundation.layout.b_2.c(1.0F), shape.Shapes.rounded(12),
                material.MaterialComponents.cardColors(material.MaterialComponents.colorScheme(composer).iconBackground,
                        composer), null, lambda.ComposableLambdas.remember(-1207093871, new VersionCard(info), composer),
                composer, 196608, 24);
        composer.endRestartGroup().updateScope(new VersionText(info, changed, 1));
    }

    /** The update's changelog. */
    public static void releaseNotes(AppVersion info, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-640528364);
        material.TextComponent.text(info.changelog, androidx.compose.foundation.layout.a_2.e(ui.ModifierCompanion.INSTANCE,
                0, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        composer.endRestartGroup().updateScope(new VersionText(info, changed, 0));
    }

    /** While downloading: a progress bar and the percentage. */
    public static void downloadProgress(boolean downloading, boolean downloaded, float progress,
            runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(1877446120);
        // Outside a running, unfinished download nothing is emitted and only the restart scope is
        // registered.
        if (downloading && !downloaded) {
            // A new horizontal ProgressBar is built on each pass; its default maximum of 100
            // matches the percentage set below.
            android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.getContext(), null,
                    android.R.attr.progressBarStyleHorizontal);
            // A progress of 0.574 rounds to 57, used for both the bar and the label.
            bar.setProgress(Math.round(progress * 100));
            composer.emit(bar, androidx.compose.foundation.layout.b_2.c(1.0F));
            text(Math.round(progress * 100) + "%", composer);
        }
        composer.endRestartGroup().updateScope(new DelegatingComposable(downloading, downloaded, progress, changed, 0));
    }

    /** Cancel, and the download button (download icon, spinner while downloading, then Install Now). */
    public static void downloadActions(boolean downloading, boolean downloaded, Function0 onDownload, Function0 onCancel,
            runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1424420397);
        // A LinearLayout holds Cancel, a 12 spacer and the download button until endNode.
        composer.startNode(new android.widget.LinearLayout(composer.getContext()),
                androidx.compose.foundation.layout.a_2.e(ui.ModifierCompanion.INSTANCE, 0, 12));
        material.MaterialComponents.button(onCancel, null, true, null, null, null, null, null, label("Cancel"),
                composer, 0, 506);
        layout.SpacerComponent.spacer(composer, androidx.compose.foundation.layout.b_2.h(12));
        // Disabled only while downloading is true and downloaded false; once downloaded it is
        // enabled again, and its content then shows Install Now.
        material.MaterialComponents.button(onDownload, null, downloaded || !downloading, null, null, null, null, null,
                new InstallButton(downloaded, downloading), composer, 0, 506);
        composer.endNode();
        composer.endRestartGroup()
                .updateScope(new ExpandableContentWrapper(downloading, downloaded, onDownload, onCancel, changed));
    }

    /** A state remembered at this call site, holding initial at first. */
    private static runtime.MutableState remember(runtime.ComposerImpl composer, Object initial) {
        // The value in this call position's slot; a new SnapshotMutableState holding initial is
        // stored only when the slot is empty, so initial is ignored on later passes.
        Object state = composer.rememberedValue();
        if (state == runtime.Composers.EMPTY) {
            state = new runtime.SnapshotMutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (runtime.MutableState) state;
    }
}

