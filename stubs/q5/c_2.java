// Stand-in for a merged bag of library statics (each member says what it stands for).
package q5;

public final class c_2 {
    /** ktor ByteReadPacket.readBytes(): the unread bytes. */
    public static byte[] B(q5.f_2 packet) {
        byte[] bytes = java.util.Arrays.copyOfRange(packet.a, packet.b, packet.a.length);
        packet.b = packet.a.length;
        return bytes;
    }
}
