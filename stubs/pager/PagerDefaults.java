// Stand-in for androidx.compose.foundation.pager.PagerDefaults, under the name this code uses (defaultOffset: no offset).
package pager;

public class PagerDefaults {
    public static final float defaultOffset = 0f;
}
