// Stand-in for the contentType lambda { null } of items(count).
package t;

public final class o_2 {
    public static final h6.c_2 d = index -> null;
}
