// Stand-in for kotlin.enums.EnumEntries, under the name this code uses (see enums.EnumList).
package entries;

public class KeyList extends enums.EntryList {
    public KeyList(Enum<?>[] entries) {
        super(entries);
    }
}
