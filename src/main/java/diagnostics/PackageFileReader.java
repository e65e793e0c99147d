/*
 * Reads a whole file into a byte array inside a coroutine. invoke makes a fresh instance through
 * create, which copies the file and stores the scope, and then runs invokeSuspend once with Unit
 * as the resume value.
 */
package diagnostics;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that reads the file; a failed read yields null instead of throwing.
public final class PackageFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public Object scope;

    public PackageFileReader(File file, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PackageFileReader) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PackageFileReader reader = new PackageFileReader(this.$file, continuation);
        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A resume value that carries a failure is rethrown here, before any file access.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            result = FilesKt.readBytes(this.$file);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
