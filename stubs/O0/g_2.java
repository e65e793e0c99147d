// Stand-in for the EmojiCompat.InitCallback of androidx.compose.ui.text.platform.DefaultImpl, under the name this code
// uses: when the emoji font has loaded it sets the state to true (a failure leaves it false).
package O0;

public class g_2 extends g1.InitCallback {
    private final P.a0_2 loaded;

    public g_2(P.a0_2 loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        loaded.setValue(true);
    }
}
