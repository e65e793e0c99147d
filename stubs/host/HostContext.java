// Stand-in for android.content.Context, under the name this code uses; hands on to the context it wraps.
package host;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
