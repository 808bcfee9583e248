// Stand-in for androidx.compose.foundation.interaction.InteractionSource: a = its interactions (n.g0_2).
package n;

import kotlinx.coroutines.flow.Flow;

public class h0_2 {
    public final Flow<Object> a;

    public h0_2(Flow<Object> interactions) {
        a = interactions;
    }
}
