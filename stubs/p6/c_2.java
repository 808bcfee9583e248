// Stand-in for kotlin.sequences.GeneratorSequence (the stdlib's generateSequence).
package p6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence sequence;

    public c_2(Function0 seed, Function1 next) {
        // <String> only picks the overload (javac finds it ambiguous for Object); values are not cast.
        sequence = SequencesKt.generateSequence((Function0<String>) (Function0) seed, (Function1<String, String>) (Function1) next);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
