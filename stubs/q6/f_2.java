// Stand-in for a merged lambda; l = MatchResult::next.
package q6;

public final class f_2 implements h6.c_2 {
    public static final f_2 l = new f_2();

    @Override
    public Object e(Object match) {
        return ((e_2) match).next();
    }
}
