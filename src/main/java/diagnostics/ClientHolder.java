package diagnostics;

import app.ui.state.AppUiState;

/**
 * Volatile, so a cache replaced on one thread is seen by readers on another.
 */
public final class ClientHolder {

  public volatile AppUiState cache;

  public AppUiState current() {
    return cache;
  }

  public void update(AppUiState state) {
    cache = state;
  }
}
