// Stand-in for rememberComposableLambda: one remembered p0.d_2 per call site, its block updated.
package lambda;

public final class ComposableLambdas {
    public static p0.d_2 remember(int key, Object block, runtime.ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == runtime.Composers.EMPTY) {
            lambda = new p0.d_2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((p0.d_2) lambda).block = block;
        return (p0.d_2) lambda;
    }
}
