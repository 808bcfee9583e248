// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): reads subscribe the
// composing restart scope; a different value recomposes the scopes that read it.
package runtime;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableState implements MutableState {
    private volatile Object value;
    private final CopyOnWriteArraySet<RecomposeScope> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = ComposerImpl.readingScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        for (RecomposeScope scope : readers) scope.invalidate();
        readers.clear();
    }
}
