/*
 * Saved state for a suspended TextCodec.readText call. The fields keep the text, source, builder
 * and index across a suspension, and invokeSuspend resumes readText.
 */
package app.server.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTextContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object source;
    public Object builder;
    public Object result;
    public int index;

    public int label;

    public ReadTextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // The first argument is null, so readText must take its input from this frame.
        return TextCodec.readText(null, this);
    }
}
