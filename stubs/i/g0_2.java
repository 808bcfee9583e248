// Stand-in for GeneratorSequence's iterator.
package i;

import java.util.Iterator;

public final class g0_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public g0_2(p6.c_2 sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
