/*
 * Fills the scaffold body. It builds a Box node over b_2.b, shows the changelog for the given
 * version and APK file inside the scaffold's inner padding, and composes the update dialog with
 * visible set to true and a dismiss callback that is remembered once. The node is opened with
 * startReusableNode and closed by the final composer.end(true), so everything emitted between them
 * becomes the box's children.
 */
package app.download;

import androidx.compose.foundation.layout.FillElement;

import com.example.firefly_go_android.MainActivity;

import composed.ComposedModifiers;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayouts;
import layout.PaddingValues;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.IndexedAction;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.ComposeHelpers;

public final class InnerPaddingContent implements Function3 {
    public final String versionName;
    public final File apkFile;
    public final AppVersion appVersion;

    public InnerPaddingContent(String versionName, File apkFile, AppVersion appVersion) {
        this.versionName = versionName;
        this.apkFile = apkFile;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaddingValues innerPadding = (PaddingValues) first;
        ComposerImpl composer = (ComposerImpl) second;
        int changed = (Integer) third;
        int stability = MainActivity.stability;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller gave no status for innerPadding, it is compared to the last value, which
        // adds 4 if it changed and 2 if not. Example: a changed of 16 with unchanged padding
        // becomes 18, and 18 & 0x13 equals 18, so the second test below is false. Starting from 0,
        // it becomes 2 and the test is true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A new node is created on first insertion; later compositions reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Throws if versionName is null, before it reaches changelogContent.
            Intrinsics.checkNotNull(versionName);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.c(ModifierCompanion.INSTANCE,
                    innerPadding);
            UpdateScreens.changelogContent(versionName, apkFile, appVersion, paddedModifier, composer, 0);
            // The callback is created only while the slot is empty, so updateDialog gets the same
            // IndexedAction on every recomposition.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == Composers.EMPTY) {
                onDismiss = new IndexedAction(28);
                composer.updateRememberedValue(onDismiss);
            }
            UpdateScreens.updateDialog((Function0) onDismiss, appVersion, apkFile, true, composer, 3078, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
