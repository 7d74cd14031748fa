/*
 * Unchecked state error, being an IllegalStateException; the constructor throws if the message is
 * null.
 */
package app.koin.exception;

import kotlin.jvm.internal.Intrinsics;

public final class StateException extends IllegalStateException {
    public StateException(String msg) {
        super(msg);
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }
}
