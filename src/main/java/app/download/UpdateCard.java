/*
 * Builds the body of the update card as a centered column. The column holds a round icon badge, a
 * title, and then one of two endings: the update details with download controls, or an up-to-date
 * message with a button. The choice depends on whether updateInfo holds an AppVersion. Layout
 * nodes are emitted by hand, and each startReusableNode is paired with a composer.end(true). The
 * two branches sit in replace groups with different keys. Click handlers are kept in remembered
 * slots and rebuilt only when their inputs change, so the same instances survive recompositions.
 */
package app.download;

import android.content.Context;

import async.CoroutineScopeHolder;

import checkicons.CheckCircleIcon;

import composed.ComposedModifiers;

import font.FontWeight;

import graphics.ColorUtils;
import graphics.PathBuilder;
import graphics.SolidBrush;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import launchers.DownloadLauncher;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.FixedPadding;
import layout.SpacerComponent;
import layout.VerticalArrangement;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.IconComponent;
import material.MaterialComponents;
import material.TextComponent;
import material.TypographyLocals;
import material.TypographySet;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.MutableValueState;
import runtime.State;
import runtime.Updater;

import shape.RoundedShape;
import shape.Shapes;

import style.TextAlign;

import systemicons.SystemUpdateIcon;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.AppUpdater;
import unnamed.ComposeHelpers;

import vector.ReflectiveCurveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class UpdateCard implements Function3 {
    /**
     * These fields come from AnimatedIconContent. Scope, updater and context feed the download
     * launcher, and onDismiss and visibleState feed both dismiss actions.
     */
    public final CoroutineScopeHolder scope;
    public final AppUpdater updater;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState updateInfo;
    public final MutableState downloading;
    public final MutableState downloaded;
    public final State progress;
    public final MutableValueState downloadState;
    public final MutableState visibleState;

    public UpdateCard(CoroutineScopeHolder scope, AppUpdater updater, Context context, Function0 onDismiss,
            MutableState updateInfo, MutableState downloading, MutableState downloaded, State progress,
            MutableValueState downloadState, MutableState visibleState) {
        this.scope = scope;
        this.updater = updater;
        this.context = context;
        this.onDismiss = onDismiss;
        this.updateInfo = updateInfo;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.progress = progress;
        this.downloadState = downloadState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope cardScope = (ColumnScope) first;
        ComposerImpl composer = (ComposerImpl) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Runs when shouldExecute accepts bit 0 together with the test that changed & 0x11 is not
        // 16. For example, 16 fails the second test and 17 passes it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reused below as the value given to the column modifier and as the spacer height in
            // the up-to-date branch.
            float contentPadding = 24;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.d(modifierRoot, contentPadding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Children are stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Opens the outer column node, which is closed by the composer.end(true) at the end of
            // this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the value the
            // composer remembers.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The badge box is built from a size value of 72, the scheme's icon background and a
            // circular shape, and it centers its single child.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.e(modifierRoot, 72),
                    MaterialComponents.colorScheme(composer).iconBackground, Shapes.circle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
            // Opens the badge box node, which is closed right after the icon is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            State updateInfoState = updateInfo;
            VectorImage icon;
            // A non-null AppVersion selects the system-update icon; null selects the check-circle
            // icon.
            if ((AppVersion) updateInfoState.getValue() != null) {
                // The vector is built only the first time and stored in a static field, so later
                // compositions reuse it.
                icon = SystemUpdateIcon.cached;
                if (icon == null) {
                    // Both size and viewport are 24 units. The path nodes are filled with a black
                    // solid brush before build is called.
                    VectorBuilder builder = new VectorBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorUtils.black);
                    PathBuilder path = new PathBuilder(10);
                    path.moveTo(17.0F, 1.01F);
                    path.lineTo(7.0F, 1.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(19.0F, 3.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.close();
                    path.moveTo(17.0F, 19.0F);
                    path.lineTo(7.0F, 19.0F);
                    path.lineTo(7.0F, 5.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.79F, 13.0F);
                    path.lineTo(13.0F, 13.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(9.21F, 13.0F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.lineToRelative(2.79F, 2.79F);
                    path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.lineToRelative(2.79F, -2.79F);
                    path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    icon = builder.build();
                    SystemUpdateIcon.cached = icon;
                }
            } else {
                icon = CheckCircleIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorUtils.black);
                    PathBuilder path = new PathBuilder(10);
                    // This list is what addPath receives, and the ReflectiveCurveTo below is
                    // appended to it directly.
                    ArrayList nodes = (ArrayList) path.nodes;
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    // Appends an absolute reflective curve straight to the node list instead of
                    // going through a PathBuilder method.
                    nodes.add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    path.close();
                    path.moveTo(9.29F, 16.29F);
                    path.lineTo(5.7F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.88F, -6.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-7.59F, 7.59F);
                    path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.close();
                    VectorBuilder.addPath(builder, nodes, brush);
                    icon = builder.build();
                    CheckCircleIcon.cached = icon;
                }
            }
            // The icon is drawn with a size value of 36 inside the 72 badge and tinted with the
            // scheme's icon tint.
            IconComponent.icon(icon, null, androidx.compose.foundation.layout.b_2.e(modifierRoot, 36),
                    MaterialComponents.colorScheme(composer).iconTint, composer, 432, 0);
            // Closes the badge box node.
            composer.end(true);
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifierRoot, 16));
            // Uses the same null test as the icon choice. Both lines are followed by a spacer of
            // 16 and one of 12.
            String title = (AppVersion) updateInfoState.getValue() != null ? "Update Available" : "No Update Available";
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            FontWeight bold = FontWeight.bold;
            TextComponent.text(title, null, MaterialComponents.colorScheme(composer).textColor, 0L, bold, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
            float spacing = 12;
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifierRoot, spacing));
            // The branch is decided by this single read; the details below read the state again.
            AppVersion info = (AppVersion) updateInfoState.getValue();
            Function0 onDismiss = this.onDismiss;
            MutableState visibleState = this.visibleState;
            EmptySlot empty = Composers.EMPTY;
            if (info != null) {
                // Distinct group keys for the two branches keep their remembered slots apart when
                // updateInfo switches between null and non-null.
                composer.startReplaceGroup(-1146626301);
                AppVersion versionInfo = (AppVersion) updateInfoState.getValue();
                // checkNotNull throws if the state became null after the test above.
                Intrinsics.checkNotNull(versionInfo);
                UpdateScreens.versionInfo(versionInfo, composer, 0);
                AppVersion notesInfo = (AppVersion) updateInfoState.getValue();
                Intrinsics.checkNotNull(notesInfo);
                UpdateScreens.releaseNotes(notesInfo, composer, 0);
                State downloadingState = this.downloading;
                boolean isDownloading = (Boolean) downloadingState.getValue();
                State downloadedState = this.downloaded;
                // Receives both flags and the shared progress value read as a float.
                UpdateScreens.downloadProgress(isDownloading, (Boolean) downloadedState.getValue(),
                        ((Number) progress.getValue()).floatValue(), composer, 0);
                boolean actionsDownloading = (Boolean) downloadingState.getValue();
                boolean actionsDownloaded = (Boolean) downloadedState.getValue();
                CoroutineScopeHolder scope = this.scope;
                // The launcher is rebuilt on first composition or when any of scope, updater or
                // context is a different instance. The state holders it captures are not part of
                // this test.
                boolean scopeChanged = composer.changedInstance(scope);
                AppUpdater updater = this.updater;
                boolean updaterChanged = scopeChanged | composer.changedInstance(updater);
                Context context = this.context;
                boolean inputsChanged = updaterChanged | composer.changedInstance(context);
                Object onDownload = composer.rememberedValue();
                if (inputsChanged || onDownload == empty) {
                    onDownload = new DownloadLauncher(scope, downloadingState, updater, context, updateInfoState,
                            downloadState, 1);
                    composer.updateRememberedValue(onDownload);
                }
                Function0 downloadAction = (Function0) onDownload;
                boolean dismissChanged = composer.changed(onDismiss);
                Object onCancel = composer.rememberedValue();
                if (dismissChanged || onCancel == empty) {
                    // Built with index 0, and rebuilt only when onDismiss changes or the slot is
                    // empty.
                    onCancel = new DismissAction(onDismiss, visibleState, 0);
                    composer.updateRememberedValue(onCancel);
                }
                UpdateScreens.downloadActions(actionsDownloading, actionsDownloaded, downloadAction,
                        (Function0) onCancel, composer, 0);
                // Closes the replace group of the update branch.
                composer.end(false);
            } else {
                // In the up-to-date branch, an inner full-width column holds the message, a spacer
                // and the button.
                composer.startReplaceGroup(-1145280219);
                Modifier fullWidth = androidx.compose.foundation.layout.b_2.c(1.0F);
                ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materialize(composer, fullWidth);
                // Opens the inner column node, which is closed by the first composer.end(true)
                // below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, innerPolicy);
                Updater.set(composer, setLocalMap, innerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, innerMaterialized);
                TextStyle bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                // The message color is the scheme's text color at an alpha of 0.7.
                TextComponent.text("Your app is up to date", null,
                        ColorUtils.withAlpha(MaterialComponents.colorScheme(composer).textColor, 0.7F), 0L, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                SpacerComponent.spacer(composer, androidx.compose.foundation.layout.b_2.d(modifierRoot, contentPadding));
                boolean dismissChanged = composer.changed(onDismiss);
                Object onCheck = composer.rememberedValue();
                if (dismissChanged || onCheck == empty) {
                    // Same DismissAction type as the cancel handler, but with index 1. It lives in
                    // this branch's own slot, so the two handlers never share one.
                    onCheck = new DismissAction(onDismiss, visibleState, 1);
                    composer.updateRememberedValue(onCheck);
                }
                Function0 checkAction = (Function0) onCheck;
                Modifier buttonModifier = androidx.compose.foundation.layout.b_2.j();
                // Example: spacing 12 gives Shapes.rounded(12) for the button, and together with
                // horizontalPadding 32 a FixedPadding of (32, 12, 32, 12).
                RoundedShape buttonShape = Shapes.rounded(spacing);
                FixedPadding defaultPadding = ButtonStyles.contentPadding;
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(
                        MaterialComponents.colorScheme(composer).buttonContainer,
                        MaterialComponents.colorScheme(composer).buttonContent, composer, 12);
                float horizontalPadding = 32;
                MaterialComponents.button(checkAction, buttonModifier, false, buttonShape, buttonColors, null, null,
                        new FixedPadding(horizontalPadding, spacing, horizontalPadding, spacing),
                        UpdateScreens.checkButtonLabel, composer, 817889328, 356);
                // Closes the inner column node first, then the replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
