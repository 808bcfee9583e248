// Stand-in for a merged bag of library statics (each member says what it stands for).
package q5;

public final class d_2 {
    /** ktor URLBuilder.encodedPath = path. */
    public static void C(w4.y_2 builder, String path) {
        builder.encodedPath = path;
    }

    /** Compose Modifier.clipToBounds(): the node draws nothing outside its bounds. */
    public static t0.n_2 h(t0.n_2 modifier) {
        return modifier.c(view -> {
            view.setOutlineProvider(android.view.ViewOutlineProvider.BOUNDS);
            view.setClipToOutline(true);
        });
    }
}
