// Stand-in for androidx.compose.runtime.saveable.Saver(save, restore) (kind 6 of Compose's R8-merged lambda class),
// under the name this code uses.
package A0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CredentialRepository implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public CredentialRepository(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
