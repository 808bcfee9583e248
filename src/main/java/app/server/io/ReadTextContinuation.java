package app.server.io;

/**
 * Saved state of a suspended TextCodec.readText call, with the text and scan index kept between
 * suspensions.
 */
public final class ReadTextContinuation extends a6.c_2 {
    public CharSequence text;
    public Object source;
    public Object builder;
    public Object result;
    public int index;

    public int label;

    public ReadTextContinuation(y5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Null argument, because the resumed call restores it from this frame.
        return TextCodec.readText(null, this);
    }
}
