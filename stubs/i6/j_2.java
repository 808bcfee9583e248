// Stand-in for kotlin.jvm.internal.Lambda: the real class, under its short name.
package i6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
