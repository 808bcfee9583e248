// Stand-in for androidx.compose.ui.materializeModifier: modifiers here need no composing.
package composed;

public final class ComposedModifiers {
    public static ui.Modifier materialize(runtime.ComposerImpl composer, ui.Modifier modifier) {
        return modifier;
    }
}
