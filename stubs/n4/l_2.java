// Stand-in for io.ktor.client.engine.UtilsKt: a = mergeHeaders (request headers, then the content's).
package n4;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static void a(w4.m_2 headers, u4.e_2 content, Function2 block) {
        for (w4.m_2 source : new w4.m_2[] {headers, content.c()}) {
            source.c.forEach((name, values) -> block.invoke(name, String.join(",", values)));
        }
    }
}
