package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The status loop's pause before each reconnect: growing with the attempts that failed in a row, then held at the last. */
public class StatusBackoffTest {
    @Test
    public void pauseGrowsWithFailedAttemptsAndStopsAtTheLast() {
        long[] delays = AppViewModel.RETRY_DELAYS_MS;
        assertEquals(1000L, AppViewModel.backoff(delays, 1));
        assertEquals(2000L, AppViewModel.backoff(delays, 2));
        assertEquals(5000L, AppViewModel.backoff(delays, 3));
        assertEquals(30000L, AppViewModel.backoff(delays, 5));
        assertEquals(30000L, AppViewModel.backoff(delays, 12));
    }
}
