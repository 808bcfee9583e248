// Stand-in for kotlin.Unit: the single value a function returns when it has nothing to return.
package u5;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
