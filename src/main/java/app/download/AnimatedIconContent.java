/*
 * Renders a Material card that holds the update panel. On each composition it reads the current
 * scale and swaps the base modifier for a scaled one when the scale is not 1. It passes the card a
 * rounded shape of 24, the palette's card background, an elevation built from cardElevation(8, 62)
 * and a remembered UpdateCard as the body. Every state holder and callback it receives is handed
 * unchanged to UpdateCard, which reads them to choose and fill its content.
 */
package app.download;

import android.content.Context;

import async.CoroutineScopeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambdas;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.MaterialComponents;

import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.MutableValueState;
import runtime.State;

import shape.Shapes;

import ui.Modifier;

import unnamed.AppUpdater;

public final class AnimatedIconContent implements Function2 {
    /**
     * Read on every composition; a value of exactly 1 leaves the base modifier unscaled.
     */
    public final State scale;
    public final CoroutineScopeHolder scope;
    public final AppUpdater updater;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * These state holders are only forwarded to UpdateCard. There, updateInfo picks the update or
     * up-to-date branch, and downloading, downloaded and progress feed the progress display and
     * the action buttons.
     */
    public final MutableState updateInfo;
    public final MutableState downloading;
    public final MutableState downloaded;
    public final State progress;
    public final MutableValueState downloadState;
    public final MutableState visibleState;

    public AnimatedIconContent(State scale, CoroutineScopeHolder scope, AppUpdater updater, Context context,
            Function0 onDismiss, MutableState updateInfo, MutableState downloading, MutableState downloaded,
            State progress, MutableValueState downloadState, MutableState visibleState) {
        this.scale = scale;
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
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        int changed = (Integer) second;
        // The body runs only when shouldExecute accepts bit 0 of changed together with the test
        // that changed & 3 is not 2. Otherwise skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.b_2.c(1.0F), 16);
            // Example: a scale of 0.9 takes the scaled branch below, with 0.9 passed twice to that
            // call. A scale of 1.0 passes the modifier through as built. The body lambda is
            // remembered under a fixed key, so the same UpdateCard instance is reused.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Only apply a graphics layer when the card is actually scaled
            MaterialComponents.card(androidx.compose.animation.a_2.a(scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a_2.c(modifier, scaleValue, scaleValue, null, 524284) : modifier),
                    Shapes.rounded(24),
                    MaterialComponents.cardColors(
                            ((ColorPalette) composer.consume(ColorPaletteLocals.localColorPalette)).cardBackground,
                            composer),
                    MaterialComponents.cardElevation(8, 62),
                    ComposableLambdas.remember(359478180, new UpdateCard(scope, updater, context, onDismiss,
                            updateInfo, downloading, downloaded, progress, downloadState, visibleState), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
