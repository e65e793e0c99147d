// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, under the name this code uses; the app's factory reads none.
package j1;

public final class b_2 {
}
