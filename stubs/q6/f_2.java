// Stand-in for a merged lambda; l = MatchResult::next.
package q6;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public static final f_2 l = new f_2();

    @Override
    public Object invoke(Object match) {
        return ((e_2) match).next();
    }
}
