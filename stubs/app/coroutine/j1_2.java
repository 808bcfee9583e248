// Stand-in for androidx.compose.runtime.MutableIntState (Kotlin sees the property intValue).
package app.coroutine;

public interface j1_2 extends d1_2 {
    int getIntValue();

    void setIntValue(int value);
}
