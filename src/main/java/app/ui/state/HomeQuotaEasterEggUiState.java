/*
 * Holds the quota easter egg's visibility, text and pool. The no-argument form gives false, null
 * and null, and text and pool may be null in either form.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import app.forecast.PaceState;


public final class HomeQuotaEasterEggUiState {
    public final boolean visible;
    public final String text;
    public final PaceState pool;

    public HomeQuotaEasterEggUiState() {
        this(false, null, null);
    }

    public HomeQuotaEasterEggUiState(boolean visible, String text, PaceState pool) {
        this.visible = visible;
        this.text = text;
        this.pool = pool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeQuotaEasterEggUiState)) {
            return false;
        }
        HomeQuotaEasterEggUiState homeQuotaEasterEggUiState = (HomeQuotaEasterEggUiState) obj;
        // pool is compared with ==, by reference, while text uses areEqual, so two null texts
        // match.
        return this.visible == homeQuotaEasterEggUiState.visible && Intrinsics.areEqual(this.text, homeQuotaEasterEggUiState.text) && this.pool == homeQuotaEasterEggUiState.pool;
    }

    @Override
    public final int hashCode() {
        // A null text or pool adds 0. For the default instance: Boolean.hashCode(false) is 1237,
        // 1237 * 31 = 38347, and 38347 * 31 = 1188757.
        int d = Boolean.hashCode(this.visible) * 31;
        String str = this.text;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        PaceState paceState = this.pool;
        return hashCode + (paceState != null ? paceState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeQuotaEasterEggUiState(visible=" + this.visible + ", text=" + this.text + ", pool=" + this.pool + ")";
    }
}
