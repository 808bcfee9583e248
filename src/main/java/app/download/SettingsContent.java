/*
 * Two composable bodies, chosen by index, that set up a screen around the update content. Index 0
 * applies the app theme with a remembered SettingsContent at index 1 as its content. Index 1 lays
 * out a scaffold whose body is a remembered InnerPaddingContent. The version name, APK file and
 * version record pass unchanged through both levels down to InnerPaddingContent.
 */
package app.download;

import com.example.firefly_go_android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;

import lambda.ComposableLambdas;

import material.ScaffoldComponent;

import runtime.ComposerImpl;

import theme.AppTheme;

public final class SettingsContent implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the scaffold body.
     */
    public final int index;
    public final String versionName;
    public final File apkFile;
    public final AppVersion appVersion;

    public SettingsContent(String versionName, File apkFile, AppVersion appVersion, int index) {
        this.index = index;
        this.versionName = versionName;
        this.apkFile = apkFile;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    int stability = MainActivity.stability;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The nested instance copies this instance's arguments but uses index 1,
                        // so the theme wraps the scaffold.
                        AppTheme.appTheme(false, false,
                                ComposableLambdas.remember(-932405090,
                                        new SettingsContent(versionName, apkFile, appVersion, 1), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    int stability = MainActivity.stability;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scaffold gets b_2.b as its modifier and a remembered
                        // InnerPaddingContent as its body, which is later called with the
                        // scaffold's inner padding.
                        ScaffoldComponent.scaffold(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0,
                                0L, 0L, null,
                                ComposableLambdas.remember(1852655215,
                                        new InnerPaddingContent(versionName, apkFile, appVersion), composer),
                                composer, 805306374);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
