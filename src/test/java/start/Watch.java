package start;

import ai.branetro.watchapp.MainActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.DescribedElement;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import platform.HostComposeView;

/**
 * The app as the host runs it, for the start and the tests: MainActivity built by Robolectric (with a
 * VIEW intent when a link is given), the main looper run alongside real time so that the app's network
 * threads get their answers, and what the screen shows read from the Compose tree.
 */
public final class Watch implements AutoCloseable {
    public final ActivityController<MainActivity> controller;

    private Watch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Starts the app from the launcher, or with a VIEW intent for uri when it is not empty. */
    public static Watch start(String uri) {
        return new Watch(uri == null || uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Runs the main looper for millis of real time. */
    public Watch run(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
        return this;
    }

    /** Runs until the screen shows text, for at most 10 s; false if it never did. */
    public boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (shows(text)) return true;
            run(50);
        }
        return false;
    }

    public boolean shows(String text) {
        return texts().stream().anyMatch(shown -> shown.contains(text));
    }

    public List<String> texts() {
        return host().texts();
    }

    public String tree() {
        return host().dumpTree();
    }

    public app.ui.AppViewModel model() {
        return controller.get().getViewModel();
    }

    public HostComposeView host() {
        return find(controller.get().getWindow().getDecorView());
    }

    /**
     * Taps the middle of the innermost node that shows text (or an image described so); "swipe-left" and
     * "swipe-right" swipe instead, "@x,y" taps there.
     */
    public Watch tap(String text) throws InterruptedException {
        if (text.startsWith("swipe-")) return swipe(text.equals("swipe-left") ? -0.6f : 0.6f);
        if (text.startsWith("@")) return tapAt(Float.parseFloat(text.substring(1).split(",")[0]), Float.parseFloat(text.split(",")[1]));
        LayoutNode node = nodeShowing(host().getRoot(), text);
        if (node == null) throw new AssertionError("no \"" + text + "\" on the screen:\n" + tree());
        float x = node.getOuterLayer().windowX + node.getOuterLayer().width / 2f;
        float y = node.getOuterLayer().windowY + node.getOuterLayer().height / 2f;
        return tapAt(x, y);
    }

    public Watch tapAt(float x, float y) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return run(200);
    }

    private static LayoutNode nodeShowing(LayoutNode node, String text) {
        if (!node.placed()) return null;
        for (LayoutNode child : node.children) {
            LayoutNode found = nodeShowing(child, text);
            if (found != null) return found;
        }
        for (b0.l element : node.getElements()) {
            if (element instanceof DescribedElement && (text.equals(((DescribedElement) element).text())
                    || ("(image " + text + ")").equals(((DescribedElement) element).describe()))) return node;
        }
        return null;
    }

    private static HostComposeView find(View view) {
        if (view instanceof HostComposeView) return (HostComposeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HostComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void close() {
        controller.close();
    }

    /** Swipes across the middle of the screen by fraction of its width (negative: to the left, the next page). */
    public Watch swipe(float fraction) throws InterruptedException {
        float width = host().getWidth();
        float from = width / 2 - fraction * width / 2;
        float y = host().getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 5; i++) {
            host().dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, from + fraction * width * i / 5, y, 0));
        }
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, from + fraction * width, y, 0));
        return run(200);
    }
}
