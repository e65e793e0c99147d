package diagnostics;

import kotlin.jvm.internal.Intrinsics;
import collections.RingDeque;
import functions.ActionCallback;
import state.StateHolder;

// Sliding window of upload samples used to throttle progress updates and compute speed.
public final class SampleWindow {

  /**
   * Clock time of the last published update; it starts at 0.
   */
  public long lastSentMs;

  public final Object monotonicClock;

  public final Object samples;

  public SampleWindow() {
    this.monotonicClock = new StateHolder();
    this.samples = new StateHolder();
  }

  /**
   * The recorder needs this form, because it invokes the clock and treats samples as a RingDeque.
   */
  public SampleWindow(ActionCallback actionCallback) {
    Intrinsics.checkNotNullParameter(actionCallback, "monotonicNowMs");
    this.monotonicClock = actionCallback;
    this.samples = new RingDeque();
  }
}
