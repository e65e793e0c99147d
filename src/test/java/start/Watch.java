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
        if (!System.getProperty("pairingBaseUrl", "").isEmpty()) pairingBaseUrl(System.getProperty("pairingBaseUrl"));
        return new Watch(uri == null || uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Runs the main looper for millis of real time. */
    public Watch run(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            printQrCode();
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
     * "swipe-right" swipe instead, "@x,y" taps there, "hold@x,y" presses there for a second, "rotate:N"
     * turns the crown by N, "back" is the watch's back (the host's onBackPressed).
     */
    public Watch tap(String text) throws InterruptedException {
        if (text.startsWith("rotate:")) return rotate(Float.parseFloat(text.substring(7)));
        if (text.equals("back")) {
            controller.get().onBackPressed();
            return run(200);
        }
        if (text.startsWith("swipe-")) return swipe(text.equals("swipe-left") ? -0.6f : 0.6f);
        if (text.startsWith("hold@")) return longPress(Float.parseFloat(text.substring(5).split(",")[0]), Float.parseFloat(text.split(",")[1]), 1000);
        if (text.startsWith("@")) return tapAt(Float.parseFloat(text.substring(1).split(",")[0]), Float.parseFloat(text.split(",")[1]));
        android.graphics.RectF bounds = bounds(text);
        return tapAt(bounds.centerX(), bounds.centerY());
    }

    /** The window bounds of the innermost node that shows text (or an image described so). */
    public android.graphics.RectF bounds(String text) {
        LayoutNode node = nodeShowing(host().getRoot(), text);
        if (node == null) throw new AssertionError("no \"" + text + "\" on the screen:\n" + tree());
        float x = node.getOuterLayer().windowX, y = node.getOuterLayer().windowY;
        return new android.graphics.RectF(x, y, x + node.getOuterLayer().width, y + node.getOuterLayer().height);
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

    /**
     * The pairing base URL (README, -DpairingBaseUrl=): saved before the start as the app saves a server
     * config for its Beta channel, without a device token, so the app still pairs by code, with that service.
     */
    public static void pairingBaseUrl(String url) {
        app.data.EndpointManager endpoints = new app.data.EndpointManager();
        endpoints.provider = new app.sessions.EventMapper(18, org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("branetro_watch", 0));
        endpoints.targetVector = M1.a_2.e(new V1.u_2(7));
        endpoints.createConfig(app.data.ReleaseChannel.Beta, List.of(new app.data.ServerEndpoint(0, "pairing", "配对服务", url)),
                app.data.BootstrapSource.BuildDefault, null, null, null, java.time.Instant.now());
    }

    /** Taps the middle of the nth (from 0, in tree order) node that takes clicks: for buttons that show no text. */
    public Watch tapButton(int n) throws InterruptedException {
        List<LayoutNode> buttons = new java.util.ArrayList<>();
        clickable(host().getRoot(), buttons);
        LayoutNode node = buttons.get(n);
        return tapAt(node.getOuterLayer().windowX + node.getOuterLayer().width / 2f, node.getOuterLayer().windowY + node.getOuterLayer().height / 2f);
    }

    private static void clickable(LayoutNode node, List<LayoutNode> found) {
        if (!node.placed()) return;
        for (b0.l element : node.getElements()) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                found.add(node);
                break;
            }
        }
        for (LayoutNode child : node.children) clickable(child, found);
    }

    private String qrCode = "";

    /** What a phone would read from the pairing QR code the screen shows (its code and the watch's token), printed when it changes. */
    private void printQrCode() {
        app.ui.state.AppUiState state = model().state();
        if (state.screen == app.ui.state.Screen.Pairing && !state.pairing.qrPayload.equals(qrCode)) {
            System.out.println("QR code on the screen: " + (qrCode = state.pairing.qrPayload));
        }
    }

    /** Holds a finger at x, y for millis of event time without moving, as a long press. */
    public Watch longPress(float x, float y, long millis) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(millis);
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
        return run(200);
    }

    /** Turns the crown: a scroll of delta from the rotary encoder, as the window hands it to the activity. */
    public Watch rotate(float delta) throws InterruptedException {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, delta);
        long now = SystemClock.uptimeMillis();
        controller.get().dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1,
                new MotionEvent.PointerProperties[] {new MotionEvent.PointerProperties()}, new MotionEvent.PointerCoords[] {coords},
                0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_ROTARY_ENCODER, 0));
        return run(200);
    }
}
