// Stand-in for a merged Function1 lambda; id 27 = Image's semantics: role Image (announced as an image).
package d0;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x1_2 implements Function1 {
    public x1_2(int id) {
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.ImageView");
            }
        });
        return Unit.INSTANCE;
    }
}
