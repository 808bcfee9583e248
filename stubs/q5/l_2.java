// Stand-in for a merged bag of library statics (each member says what it stands for).
package q5;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    // a = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content): the placeholders keep their defaults.
    public static void a(Object modifier, t.s_2 state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, h0.t_2 composer, int changed) {
        t.f_2.column(modifier, state, content, composer);
    }
    /** ktor URLBuilder.takeFrom(url). */
    public static w4.y_2 z(w4.y_2 builder, w4.g0_2 url) {
        builder.url = url;
        builder.encodedPath = url.e;
        return builder;
    }

    /** ktor Url.fullPath: path and query. */
    public static String q(w4.g0_2 url) {
        return url.f.isEmpty() ? url.e : url.e + "?" + url.f;
    }

    /** ktor Url.hostWithPort. */
    public static String r(w4.g0_2 url) {
        return url.b + ":" + url.a();
    }
}
