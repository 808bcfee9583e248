// Stand-in for ktor's merged Function2 lambdas; id 1 = writeHeaders' { k, v -> headerLine(k, v) }
// for every header but Content-Length and Expect.
package i5;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    private final u0.n_2 builder;

    public p_2(int id, u0.n_2 builder) {
        this.builder = builder;
    }

    public Object invoke(Object key, Object value) {
        if (!"Content-Length".equals(key) && !"Expect".equals(key)) builder.c((String) key, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
