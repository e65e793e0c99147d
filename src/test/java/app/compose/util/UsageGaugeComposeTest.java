/*
 * Renders UsageGauge inside a HostComposeView on a Robolectric activity and checks the texts it
 * draws, first for one QuotaRingUiState and then after that state is replaced. The ring is held in
 * a Compose MutableState that is read inside the composable block. Setting a new value therefore
 * invalidates the composition, and idling the main looper lets the recomposition run before the
 * texts are read again.
 */
package app.compose.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.ui.state.QuotaRingUiState;
import compose.ComposableBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.HostComposeView;

@RunWith(RobolectricTestRunner.class)
public class UsageGaugeComposeTest {
    @Test
    public void showsTheRemainingPercentAndFollowsItsState() {
        HostComposeView view = new HostComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        // Structural equality means that setting an equal value would not recompose; the second
        // value differs in every field but the window name, so it does.
        MutableState<QuotaRingUiState> ring = SnapshotStateKt.mutableStateOf(
                new QuotaRingUiState("5h", 58f, 42f, 30f, "2h10m", false), SnapshotStateKt.structuralEqualityPolicy());
        view.setContent(new ComposableBlock(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The state is read inside the block, so the composition depends on it and recomposes
            // when it changes.
            ComposeUtilsKt.UsageGauge(ring.getValue(), "5 h", 100f, S0.l.pack(12f, S0.l.Sp), Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        view.layoutNow(400, 400);
        // The expected order is the remaining percent, then the time label, then the window name.
        assertEquals(List.of("42%", "2h10m", "5h"), view.texts());
        // an empty, dimmed ring: its "--" label is not shown
        ring.setValue(new QuotaRingUiState("5h", 93f, 7f, null, "--", true));
        // Recomposition after the state change waits on the main looper, so the looper is drained
        // here before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7%", "5h"), view.texts());
    }
}
