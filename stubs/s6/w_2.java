// Stand-in for the companion of kotlinx.coroutines.Job: e = Job.Key.
package s6;

public final class w_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;
}
