// Stand-in for animation-core statics: k spring(dampingRatio), e animateTo(target, spec) on main-looper frames.
package l;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class e_2 {
    /**
     * mask is ignored, so a defaulted dampingRatio is used as passed, not as Spring's 1f.
     */
    public static r0_2 k(int mask, float dampingRatio) {
        return new r0_2(dampingRatio, 1500f);
    }

    /**
     * This returns at once and steps on 16 ms main-looper posts, unlike Compose's suspending
     * animateTo.
     */
    public static void e(l_2 animatable, float target, r0_2 spec, boolean unused) {
        double w = Math.sqrt(spec.b), z = Math.min(spec.a, 1), wd = w * Math.sqrt(1 - z * z);
        float from = animatable.a;
        long start = SystemClock.uptimeMillis();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable frame = new Runnable() {
            @Override
            public void run() {
                if (animatable.b != this) return;
                double t = (SystemClock.uptimeMillis() - start) / 1000.0, decay = Math.exp(-z * w * t);
                double rest = decay * (z < 1 ? Math.cos(wd * t) + z * w / wd * Math.sin(wd * t) : 1 + w * t);
                boolean done = decay * (1 + w * t) < 1e-3;
                animatable.a = done ? target : (float) (target + (from - target) * rest);
                if (done) animatable.b = null; else handler.postDelayed(this, 16);
            }
        };
        animatable.b = frame;
        handler.post(frame);
    }
}
