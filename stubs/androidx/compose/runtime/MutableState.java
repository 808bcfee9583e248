// Stand-in for androidx.compose.runtime.MutableState (Kotlin sees the property value).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
