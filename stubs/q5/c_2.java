// Stand-in for a merged bag of library statics (each member says what it stands for).
package q5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** kotlin intercepted(): the continuation through its context's interceptor. */
    public static Continuation s(Continuation<Object> c) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }

    /** kotlin createCoroutineUnintercepted(receiver, completion) of a suspend (R) -> T. */
    public static Continuation p(Object block, Object receiver, Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    /** ktor ByteReadPacket.readBytes(): the unread bytes. */
    public static byte[] B(q5.f_2 packet) {
        byte[] bytes = java.util.Arrays.copyOfRange(packet.a, packet.b, packet.a.length);
        packet.b = packet.a.length;
        return bytes;
    }
}
