package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Vibrator;
import app.ui.state.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J8: session details from the dashboard: the selected session's ring and latest agent message, selection by tap, the buzz when its running turn completes, back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class SessionDetailsTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void sessionDetailsFollowTheSelectedSession() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("atlas-large"));
            watch.tap("atlas-large");
            // the newest session (th-sync, running) is selected first
            assertTrue(watch.waitFor("先看一下同步失败时的重试路径。"));
            // the status line above the message: the running turn's phase, else when the session was last active
            assertTrue(watch.shows("思考中"));
            // the ring's sectors run clockwise from the top: the second one is th-parser
            watch.tapAt(170, 170);
            assertTrue(watch.waitFor("解析器改成了流式读取") && watch.shows("最近：2h前"));
            watch.tapAt(170, 57);
            assertTrue(watch.waitFor("先看一下同步失败时的重试路径。"));

            for (int i = 0; i < 4; i++) {
                StandInServer.step();
            }
            assertTrue(watch.waitFor("同步重试修好了"));
            Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
            assertEquals(120, Shadows.shadowOf(vibrator).getMilliseconds());

            watch.controller.get().onBackPressed();
            watch.run(200);
            assertEquals(Screen.Dashboard, watch.model().state().screen);
        }
    }
}
