/*
 * Runs Compose-style helpers from CioUtilsKtKt and several DispatchingSuspendLambda kinds under
 * Robolectric. Each test checks what they leave behind: real Android views, packed numbers, key
 * event codes and the state of the objects they act on. Coroutine code runs either in runBlocking
 * or with a continuation that must never resume. Timed work advances only when the test moves the
 * main looper clock.
 */
package app.network.cio;

import static app.network.cio.CioUtilsKtKt.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.ImageView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import m1.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

// Part: the Compose toolkit helpers and DispatchingSuspendLambda kinds.
@RunWith(RobolectricTestRunner.class)
public class ToolkitHelpersTest {
    @Test
    public void painterBox() {
        // setup() takes the activity through its lifecycle, so setContent has a live window to
        // build views in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable red = new ColorDrawable(0xffff0000);
        runtime.ComposerImpl.setContent(activity, (Function2) (composer, changed) -> {
            CioUtilsKtKt.painterBox(new f1.b_2(red), t0.k_2.a, t0.c_2.h, new q1.h0_2(ImageView.ScaleType.CENTER_CROP), 1f,
                    (h0.t_2) composer, 0);
            return null;
        });
        // This walks first children down from the content root until it reaches an ImageView, and
        // each level on the way must be a ViewGroup for the cast to hold.
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ImageView)) view = ((ViewGroup) view).getChildAt(0);
        ImageView image = (ImageView) view;
        // The very drawable instance given to the painter must reach the ImageView, not a copy.
        assertSame(red, image.getDrawable());
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertEquals(Gravity.CENTER, ((android.widget.LinearLayout) image.getParent()).getGravity());
    }

    @Test
    public void gestureLoop() {
        // The counter is a one-element array so the lambda can change it.
        int[] gestures = {0};
        Function2 awaitEvent = (scope, cont) -> {
            gestures[0]++;
            return ((a0) scope).a(k_2.Main, (Continuation) cont);
        };
        b0 node = new b0((scope, cont) -> runPointerHandler(scope, awaitEvent, (Continuation) cont));
        // The completion fails the test if it is ever resumed, because the pointer loop must stay
        // suspended between events, not finish.
        new unnamed.DispatchingSuspendLambda(node, 1).invoke(null, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { fail(); }
        });
        node.dispatch(new j_2(List.of(new r_2(true))), k_2.Main);
        node.dispatch(new j_2(List.of(new r_2(false), new r_2(true))), k_2.Main);
        // Two dispatches have led to only one awaitEvent call, so calls are not made once per
        // dispatch.
        assertEquals(1, gestures[0]);
        node.dispatch(new j_2(List.of(new r_2(false))), k_2.Main);
        assertEquals(2, gestures[0]);
    }

    @Test
    public void packedValues() {
        i0.m0_2 operations = new i0.m0_2();
        operations.push(new i0.k0_2(1));
        operations.push(new i0.k0_2(2));
        // The two pushes reserve 1 + 2 = 3 argument slots, and the top operation owns slots 1 and
        // 2. The expected array leaves slot 0 untouched and holds no "x", so "x" must land in the
        // top operation's slots and be overwritten by the pair.
        setStackValue(operations, 1, "x");
        setStackValuePair(operations, 0, "a", 1, "b");
        assertArrayEquals(new Object[] {null, "a", "b"}, java.util.Arrays.copyOf(operations.i, 3));
        assertEquals(1f, unitScale().a * unitScale().b, 0f);
        // The first int fills the high 32 bits. The second fills the low 32 bits, and -1 adds no
        // sign extension over the high half.
        assertEquals(0x00000001FFFFFFFFL, PackedInts(1, -1));
        assertEquals(3f, cubeRoot(27f), 1e-4f);
        // 0x40000000 is the raw bit pattern of 2f, so the expected value is 1 in the high word and
        // the float bits in the low word. The int version below uses the same layout.
        assertEquals(0x140000000L, doubleToPackedFloat(2.0));
        assertEquals(0x100000000L | Float.floatToRawIntBits(3f), intToPackedFloat(3));
        f2.k_2 normal = new f2.k_2(400);
        // The expected flags are 1 for the weights 600 and 700, 2 when the second argument is 1,
        // and 3 when both hold.
        assertEquals(0, synthesisFlags(normal, 0));
        assertEquals(2, synthesisFlags(normal, 1));
        assertEquals(1, synthesisFlags(f2.k_2.e, 0));
        assertEquals(3, synthesisFlags(f2.k_2.h, 1));
    }

    @Test
    public void keyEvents() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The key code is expected in the high 32 bits.
        assertEquals((long) KeyEvent.KEYCODE_A << 32, keyOf(down));
        assertEquals(2, keyEventType(down));
        assertEquals(1, keyEventType(new KeyEvent(KeyEvent.ACTION_UP, 0)));
        assertEquals(0, keyEventType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, 0)));
    }

    private static void run(Object target, int kind) throws InterruptedException {
        // The lambda of the given kind runs inside runBlocking, so run returns only after that
        // lambda completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new unnamed.DispatchingSuspendLambda(target, kind).invoke(scope, cont));
    }

    @Test
    public void suspendLambdaKinds() throws Exception {
        int[] ran = {0};
        var press = new n.g0_2(0, null);
        var second = new n.g0_2(0, null);
        var indication = new n.e0_2(new n.h0_2(FlowKt.flowOf(press, new n.g0_2(2, null), new n.g0_2(1, press))));
        run(indication, 2);
        // The flow presses, sends a g0_2 of type 2, then releases the same press. The flags must
        // end with a false and b true.
        assertFalse(indication.a);
        assertTrue(indication.b);
        var ripple = new x.l_2(new n.h0_2(FlowKt.flowOf(press, second, new n.g0_2(1, second))));
        run(ripple, 8);
        // This follows what the c0.g_2 collector does: press is added, then second, then the
        // release of second removes it. That leaves press as the latest active interaction.
        assertSame(press, ripple.b);
        var owner = new n3.b_2();
        owner.f.a.offer((Function0) () -> ran[0]++);
        // Closing the channel lets kind 4 finish after running the one queued action. Without it,
        // runBlocking would not return.
        owner.f.a.close(null);
        run(owner, 4);
        assertEquals(1, ran[0]);
        var holder = new b.b0(0, null, null);
        var offset = new l.l_2(1f);
        holder.f = offset;
        run(holder, 7);
        // run returns while the animation of offset is still pending. Moving the clock 40 ms
        // leaves a value strictly between 1 and 0, and 2 s more brings it to 0.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        assertTrue(offset.a > 0f && offset.a < 1f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0f, offset.a, 0f);
    }
}
