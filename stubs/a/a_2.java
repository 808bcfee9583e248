// Stand-in for ktor-io's rethrowClosed(cause): throws the cause as it is (checked ones too).
package a;

public final class a_2 {
    public static RuntimeException f(Throwable cause) {
        throw a_2.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable cause) throws T {
        throw (T) cause;
    }
}
