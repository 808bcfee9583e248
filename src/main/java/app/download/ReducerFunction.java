/*
 * Bundles four two-argument functions chosen by index. Indexes 0 and 1 emit the fixed title and
 * message text of a reset-data confirmation. Index 2 folds context elements into a text
 * description, and any other index folds an element into a coroutine context. The text cases take
 * a composer and change flags; the fold cases take an accumulator and the next element, so each
 * fold starts from an empty string or an empty context.
 */
package app.download;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.TextComponent;

import runtime.ComposerImpl;

public final class ReducerFunction implements Function2 {
    /**
     * Picks the case in invoke; any value other than 0, 1 or 2 selects the context fold.
     */
    public final int index;

    public ReducerFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComponent.text("Reset Data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComponent.text("Do you want reset all data? This action can not rollback.", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Joins context elements into a comma separated description
                    String acc = (String) first;
                    ContextElement element = (ContextElement) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Example: folding A and then B from an empty string gives "A" and then "A,
                    // B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    // Adds an element to a context, keeping the continuation interceptor last
                    CoroutineContext acc = (CoroutineContext) first;
                    ContextElement element = (ContextElement) second;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first makes an entry with the same key get
                    // replaced rather than duplicated. If nothing else remains, the element alone
                    // is returned.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (removed != empty) {
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(element, removed);
                        } else {
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                result = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
