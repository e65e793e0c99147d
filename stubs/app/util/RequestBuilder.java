// Stand-in for androidx.lifecycle.ViewModelLazy, under the name this code uses; plain.
package app.util;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import typing.TypeRef;

/**
 * The view model of class viewModelClass: on the first getValue, the one in the store (store
 * producer) under that class, or a new one from the factory (factory producer), kept in the store.
 * The app's factory takes no creation extras, so the extras producer is not asked.
 */
public final class RequestBuilder {
    private static final String KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    public TypeRef viewModelClass;
    public J1.a_2 storeProducer;
    public J1.a_2 factoryProducer;
    public J1.a_2 extrasProducer;
    private W_2 value;

    /** kind picks the role of the class under this name; the code has only 0, the view-model lazy. */
    public RequestBuilder(int kind) {
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (value == null) {
            Class<? extends W_2> modelClass = (Class<? extends W_2>) viewModelClass.getJavaClass();
            a0_2 store = (a0_2) storeProducer.a();
            String key = KEY_PREFIX + modelClass.getName();
            W_2 viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((Y_2) factoryProducer.a()).a(modelClass);
                store.put(key, viewModel);
            }
            value = viewModel;
        }
        return value;
    }
}
