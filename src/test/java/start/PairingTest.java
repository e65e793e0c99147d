/*
 * Tests pairing against StandInServer, whose base URL is given to Watch before each test. By code,
 * the phone's approval of the QR payload's code and token saves a Beta config and clears the
 * stored code. A server restart that forgets the code makes the watch take a new one. A bootstrap
 * link pairs a Dev config, and the connect job follows the activity's stop and start. A link with
 * empty endpoints shows an error, and the bootstrap screen's buttons are tapped by index.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.data.ReleaseChannel;
import app.data.ServerConfig;
import app.ui.state.Screen;
import java.net.HttpURLConnection;
import java.net.URI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J2 to J4 (and J1's live loops): pairing by code, from a bootstrap link, and the bootstrap screen's buttons, against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class PairingTest {
    /**
     * The pairing base URL must be set before Watch.start, and it points at the port this test's
     * server was given.
     */
    @Before
    public void startService() throws Exception {
        StandInServer.start(0);
        Watch.pairingBaseUrl(StandInServer.baseUrl());
    }

    @After
    public void stopService() {
        StandInServer.stop();
    }

    @Test
    public void theWatchShowsItsCodeAsQrAndPairsOnceThePhoneApprovesIt() throws Exception {
        try (Watch watch = Watch.start("")) {
            assertTrue(watch.tree(), watch.waitFor("等待手机扫码 ·"));
            // The QR code's top must lie at or below the bottom of the waiting text, so the two do
            // not overlap.
            assertTrue(watch.tree(), watch.bounds("配对二维码").top >= watch.bounds("等待服务连接").bottom);
            // the phone scans the QR code and approves its code for the watch's token
            Uri scanned = Uri.parse(watch.model().state().pairing.qrPayload);
            assertEquals(scanned.getQueryParameter("code"), watch.model().pairingCodeStore.getBootstrapCode());
            approve(scanned.getQueryParameter("code"), scanned.getQueryParameter("token"));
            assertTrue(watch.tree(), watch.waitFor("5h"));
            assertEquals(Screen.Dashboard, watch.model().state().screen);
            // Pairing by code is saved under the Beta channel with this server's URL and the token
            // from the QR payload.
            ServerConfig saved = watch.model().endpointManager.getConfig(ReleaseChannel.Beta);
            assertEquals(StandInServer.baseUrl(), saved.resolve().url);
            assertEquals(scanned.getQueryParameter("token"), saved.deviceToken);
            // The bootstrap code is cleared once pairing succeeds.
            assertNull(watch.model().pairingCodeStore.getBootstrapCode());
        }
    }

    @Test
    public void aCodeTheServiceHasForgottenGivesWayToANewOne() throws Exception {
        try (Watch watch = Watch.start("")) {
            assertTrue(watch.tree(), watch.waitFor("等待手机扫码 ·"));
            String forgotten = watch.model().pairingCodeStore.getBootstrapCode();
            // the service restarts on its port and no longer knows the code: the poll's refusal drops it for a new one
            int port = URI.create(StandInServer.baseUrl()).getPort();
            StandInServer.stop();
            StandInServer.start(port);
            // Runs up to 50 x 200 ms, 10 s in all, and stops early once the stored code differs
            // from the forgotten one.
            for (int i = 0; i < 50 && forgotten.equals(watch.model().pairingCodeStore.getBootstrapCode()); i++) watch.run(200);
            assertTrue(watch.tree(), watch.waitFor("等待手机扫码 ·"));
            assertNotEquals(forgotten, watch.model().state().pairing.bootstrapCode);
        }
    }

    @Test
    public void aGoodLinkPairsForItsChannelAndTheLiveLoopsRunWhileTheAppIsStarted() throws Exception {
        // bootstrapLink(true) yields a link that saves under the Dev channel, and Beta must stay
        // without a token.
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(true))) {
            assertTrue(watch.tree(), watch.waitFor("5h"));
            ServerConfig saved = watch.model().endpointManager.getConfig(ReleaseChannel.Dev);
            assertEquals(StandInServer.baseUrl(), saved.resolve().url);
            assertEquals(Uri.parse(StandInServer.bootstrapLink(true)).getQueryParameter("deviceToken"), saved.deviceToken);
            assertNull(watch.model().endpointManager.getConfig(ReleaseChannel.Beta).deviceToken);
            // Stopping the activity must clear the connect job, and starting it again must create
            // one within 300 ms.
            watch.controller.stop();
            assertNull(watch.model().connectJob);
            watch.controller.start();
            watch.run(300);
            assertNotNull(watch.model().connectJob);
            assertTrue(watch.model().connectJob.b());
        }
    }

    @Test
    public void theBootstrapScreenOffersNoConfirmAndCancelGoesBackToPairing() throws Exception {
        // The endpoints parameter is empty, so the bootstrap screen must show its validation
        // error.
        try (Watch watch = Watch.start("branetro://bootstrap?endpoints=")) {
            assertTrue(watch.tree(), watch.waitFor("endpoints 不能为空"));
            // Button 0 moves to the BootstrapConfirm screen, and button 1 there leads back to the
            // pairing screen.
            watch.tapButton(0).run(300);
            assertEquals(Screen.BootstrapConfirm, watch.model().state().screen);
            watch.tapButton(1);
            assertTrue(watch.tree(), watch.waitFor("等待手机扫码 ·"));
        }
    }

    /** The phone's part, the stand-in's admin path. */
    static void approve(String code, String token) throws Exception {
        // The code and token go into the query unencoded, so they must already be URL-safe. The
        // POST has no body.
        HttpURLConnection post = (HttpURLConnection) URI.create(StandInServer.baseUrl() + "/admin/approve?code=" + code + "&token=" + token).toURL().openConnection();
        post.setRequestMethod("POST");
        // getResponseCode sends the request, and the server must answer 200.
        assertEquals(200, post.getResponseCode());
    }
}
