// Stand-in for ktor-io's ByteArrayPool holder: a = DefaultPool of 4096-byte arrays (capacity 128).
package s5;

public final class b_2 {
    public static final d_2 a = new d_2(128) {
        public Object d() {
            return new byte[4096];
        }
    };
}
