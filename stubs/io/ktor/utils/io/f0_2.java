// Stand-in for io.ktor.utils.io.ByteChannel: both ends of a byte channel.
package io.ktor.utils.io;

public interface f0_2 extends i0_2, l0_2 {
}
