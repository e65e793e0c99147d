/*
 * Feeds a started Watch one unusable bootstrap link after another and checks, after each one, that
 * the app sits on the BootstrapConfirm screen with the expected reason as its detail label. The
 * first link arrives through Watch.start. Each later link arrives as an ACTION_VIEW intent through
 * newIntent on the same running activity, so each check reads the state the latest link left
 * behind.
 */
package ai.branetro.watchapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import app.ui.state.AppUiState;
import app.ui.state.Screen;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Watch;

/** The reasons MainActivity.handleIntent gives for a bootstrap link it cannot use, each shown on the bootstrap screen. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapLinkTest {
    /**
     * Thirty-two characters long; the last case drops the first character to make a token one
     * character shorter.
     */
    private static final String TOKEN = "0123456789abcdef0123456789abcdef";

    @Test
    public void aBadLinkShowsWhyOnTheBootstrapScreen() {
        String endpoint = "[{\"id\":\"desk\",\"label\":\"\",\"url\":\"http://desk.invalid:8787\"}]";
        // Same endpoints and token that later cases reuse, but with an upper-case host, so the
        // reason expected here is about the host.
        try (Watch watch = Watch.start("branetro://BOOTSTRAP?endpoints=" + encode(endpoint) + "&deviceToken=" + TOKEN)) {
            assertReason(watch, "仅支持 BraneTro 配置链接");
            open(watch, "branetro://bootstrap?deviceToken=" + TOKEN);
            assertReason(watch, "endpoints 不能为空");
            open(watch, "branetro://bootstrap?endpoints=" + encode("[{\"id\":\" \",\"label\":\"\",\"url\":\"http://desk.invalid:8787\"}]") + "&deviceToken=" + TOKEN);
            assertReason(watch, "endpoint id 不能为空");
            // The dev-bootstrap host with an empty endpoints array: the expected reason is about
            // the number of entries, so this host gets past the host check.
            open(watch, "branetro://dev-bootstrap?endpoints=" + encode("[]") + "&deviceToken=" + TOKEN);
            assertReason(watch, "至少需要一个入口");
            open(watch, "branetro://bootstrap?endpoints=" + encode(endpoint) + "&deviceToken=" + TOKEN.substring(1));
            assertReason(watch, "deviceToken 过短");
        }
    }

    private static void open(Watch watch, String link) {
        watch.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static void assertReason(Watch watch, String reason) {
        AppUiState state = watch.model().state();
        assertEquals(Screen.BootstrapConfirm, state.screen);
        assertEquals(reason, state.bootstrap.detailLabel);
    }

    /**
     * Encodes the JSON as UTF-8 and then as URL-safe Base64 without padding, so the result uses
     * only characters a query value can carry unescaped.
     */
    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
