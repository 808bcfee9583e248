// Stand-in for an R8-merged (Int) -> Unit callback: e(value) hands the value on.
package d0;

public interface d1_2 {
    void e(int value);
}
