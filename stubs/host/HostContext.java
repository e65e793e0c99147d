// Stand-in for android.content.Context as the vibrator lookup takes it, under the name this code uses; hands on to the context it wraps.
package host;

import android.content.Context;

public class HostContext {
    public final Context context;

    public HostContext(Context context) {
        this.context = context;
    }

    public <T> T getSystemService(Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
