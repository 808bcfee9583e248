// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the real class; j = create,
// m = invokeSuspend.
package a6;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y5.c_2 {
    public j_2(int arity, y5.c_2 completion) {
        super(arity, completion);
    }

    public abstract y5.c_2 j(Object value, y5.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(value, y5.c_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
