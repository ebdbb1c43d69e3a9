/*
 * A contract that pairs a Kotlin CoroutineContext with a resumeWith entry taking an untyped
 * result.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public interface ResumeCallback {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
