// Stand-in for io.ktor.utils.io.ByteReadChannel (its one implementation is d0_2).
package io.ktor.utils.io;

public interface i0_2 {
}
