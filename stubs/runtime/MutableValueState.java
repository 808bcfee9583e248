// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf); one with app.coroutine.j1_2.
package runtime;

/**
 * Boxes the int, unlike Compose's primitive int state.
 */
public class MutableValueState extends SnapshotMutableState implements app.coroutine.j1_2 {
    public MutableValueState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
