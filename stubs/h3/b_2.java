// Stand-in for emoji2 MetadataList (flatbuffer Table): g bb, d bb_pos, e vtable_start, f vtable_size.
package h3;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer g;
    public int d;
    public int e;
    public int f;
}
