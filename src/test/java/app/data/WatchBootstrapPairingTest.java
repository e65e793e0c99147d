package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.sessions.EventMapper;
import app.sessions.PermissionGate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/**
 * Pairing by code against the service stand-in: the watch registers and keeps its code, the config
 * poll answers pending until the phone (the stand-in's admin path) approves the code, then ready with
 * the service's config, which the endpoint store saves for its channel.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchBootstrapPairingTest {
    private static final String TOKEN = "watch-token-0123456789abcdef0123456789";
    private final EventMapper prefs = new EventMapper(18, RuntimeEnvironment.getApplication().getSharedPreferences("branetro_watch", 0));
    private PermissionGate gate;

    @Before
    public void startService() throws Exception {
        StandInServer.start(0);
        gate = new PermissionGate(new m2.t_2(new m2.s_2()));
        gate.baseUrl = StandInServer.baseUrl();
    }

    @After
    public void stopService() {
        StandInServer.stop();
    }

    @Test
    public void aCodeIsPendingUntilApprovedThenReadyAndItsConfigIsSaved() throws Exception {
        WatchBootstrapCodeStore codes = new WatchBootstrapCodeStore(prefs);
        WatchBootstrapRegistration registration = (WatchBootstrapRegistration) run(new RegisterWatchBootstrap(gate, "Pixel Watch", "0.1.0", null));
        codes.saveBootstrapCode(registration.bootstrapCode.toLowerCase());
        assertEquals(registration.bootstrapCode, codes.getBootstrapCode());
        assertTrue(run(new FetchWatchBootstrapConfig(gate, codes.getBootstrapCode(), null)) instanceof PendingState);

        approve(codes.getBootstrapCode());
        WatchBootstrapConfig config = ((ReadyState) run(new FetchWatchBootstrapConfig(gate, codes.getBootstrapCode(), null))).config;
        assertEquals(ReleaseChannel.Beta, config.environment);
        assertEquals(StandInServer.baseUrl(), config.apiBase);
        assertEquals("remote-bootstrap", config.source);

        // the endpoint store, set up as the app's start block sets it up, keeps the config for its channel
        EndpointManager endpoints = new EndpointManager();
        endpoints.provider = prefs;
        endpoints.velocityVector = "https://127.0.0.1.invalid";
        endpoints.valueVector = new DefaultValueProvider(2);
        endpoints.targetVector = M1.a_2.e(new V1.u_2(7));
        EndpointManager.buildConfigNow(endpoints, config.environment, List.of(new ServerEndpoint(0, "remote", "远程配置", config.apiBase)),
                BootstrapSource.RemoteBootstrap, TOKEN, "Pixel Watch");
        assertEquals(config.apiBase, endpoints.getConfigOrDefault(ReleaseChannel.Beta).resolve().url);
    }

    @Test
    public void anUnknownCodeGivesTheServiceMessage() {
        WatchBridgeException refused = assertThrows(WatchBridgeException.class, () -> run(new FetchWatchBootstrapConfig(gate, "NOSUCH", null)));
        assertEquals("配置码不存在", refused.getMessage());
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The phone's part: approves code for this watch's token. */
    private static void approve(String code) throws Exception {
        Request request = new Request.Builder().url(StandInServer.baseUrl() + "/admin/approve?code=" + code + "&token=" + TOKEN)
                .post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
