// Stand-in for foundation's BringIntoViewRequester node: a = the view it brings into view.
package n;

public class i0_2 {
    public final android.view.View a;

    public i0_2(android.view.View view) {
        a = view;
    }
}
