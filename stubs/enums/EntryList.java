// Stand-in for kotlin.enums.EnumEntries, under the name this code uses (see enums.EnumList).
package enums;

public class EntryList extends enums.EnumList {
    public EntryList(Enum<?>[] entries) {
        super(entries);
    }
}
