// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package q3;

public interface e_2 {
}
