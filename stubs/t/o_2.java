// Stand-in for the contentType lambda { null } of items(count).
package t;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Function1 d = index -> null;
}
