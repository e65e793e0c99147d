// Stand-in for androidx.compose.ui.text.AnnotatedString.Range, under the name this code uses: a the item, b start, c end.
package H0;

public class d_2<T> {
    public final T a;
    public final int b;
    public final int c;

    public d_2(T item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public T getItem() {
        return a;
    }

    public int getStart() {
        return b;
    }

    public int getEnd() {
        return c;
    }
}
