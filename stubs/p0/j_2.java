// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda.
package p0;

public final class j_2 {
    public static d_2 d(int key, Object block, h0.t_2 composer) {
        return lambda.ComposableLambdas.remember(key, block, composer);
    }
}
