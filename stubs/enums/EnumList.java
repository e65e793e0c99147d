// Stand-in for kotlin.enums.EnumEntries (an enum's entries list), under the name this code uses; hands on
// to kotlin-stdlib. enums.EntryList, entries.KeyList and enumutil.KeyList extend it in one line.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class EnumList extends AbstractList<Object> implements RandomAccess {
    private final EnumEntries<?> entries;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public EnumList(Enum<?>[] entries) {
        this.entries = EnumEntriesKt.enumEntries((Enum[]) entries);
    }

    @Override
    public final Object get(int index) {
        return entries.get(index);
    }

    @Override
    public final int size() {
        return entries.size();
    }

    @Override
    public final int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
