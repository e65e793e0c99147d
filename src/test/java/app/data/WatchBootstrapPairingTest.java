package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.sessions.PermissionGate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

/**
 * The config poll of pairing by code against the service stand-in: a code the service does not know
 * fails with the service's own message (the job test start.PairingTest covers register, pending,
 * approved and ready).
 */
@RunWith(RobolectricTestRunner.class)
public class WatchBootstrapPairingTest {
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
    public void anUnknownCodeGivesTheServiceMessage() {
        WatchBridgeException refused = assertThrows(WatchBridgeException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchWatchBootstrapConfig(gate, "NOSUCH", null)));
        assertEquals("配置码不存在", refused.getMessage());
    }
}
