// Stand-in for io.ktor.utils.io.core.InsufficientSpaceException.
package io.ktor.client.engine.cio;

public final class q_2 extends Exception {
    public q_2(int size, int available, String name) {
        super("Not enough free space to write " + name + " of " + size + " bytes, available " + available + " bytes.");
    }
}
