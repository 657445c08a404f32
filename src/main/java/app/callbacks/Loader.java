/*
 * Declares one load operation that takes a Kotlin coroutine continuation and returns Object.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public
interface Loader {
    
    Object load(Continuation continuation);
}
