/*
 * Interface that extends ResumeCallback and declares no members of its own.
 */
package ma;

import app.continuation.ResumeCallback;

public interface cwSTb5yZT extends ResumeCallback {
}
