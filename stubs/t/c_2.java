// Stand-in for LazyItemScope (the receiver of an item lambda).
package t;

public final class c_2 {
}
