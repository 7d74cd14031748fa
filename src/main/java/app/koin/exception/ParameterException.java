/*
 * Checked parameter error with a required message; the constructor throws when given a null
 * message.
 */
package app.koin.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterException extends Exception {
    public ParameterException(String msg) {
        super(msg);
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }
}
