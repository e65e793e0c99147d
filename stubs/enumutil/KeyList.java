// Stand-in for kotlin.enums.EnumEntries, under the name this code uses (see enums.EnumList).
package enumutil;

public class KeyList extends entries.KeyList {
    public KeyList(Enum<?>[] entries) {
        super(entries);
    }
}
