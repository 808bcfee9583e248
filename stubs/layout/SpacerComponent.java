// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer(modifier).
package layout;

public final class SpacerComponent {
    public static void spacer(runtime.ComposerImpl composer, ui.Modifier modifier) {
        // Emits an Android Space view, unlike Compose, whose Spacer is no view.
        composer.emit(new android.widget.Space(composer.getContext()), modifier);
    }
}
