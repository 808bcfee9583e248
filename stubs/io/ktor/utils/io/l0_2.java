// Stand-in for io.ktor.utils.io.ByteWriteChannel (its one implementation is d0_2).
package io.ktor.utils.io;

public interface l0_2 {
}
