// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, under the name this code uses.
package androidx.lifecycle;

public interface Y_2 {
    W_2 a(Class<? extends W_2> modelClass);
}
