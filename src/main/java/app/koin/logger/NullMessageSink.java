/*
 * Message sink that discards everything: each of the three levels throws on a null message and
 * otherwise does nothing. It can stand in wherever a MessageSink is required without producing any
 * output.
 */
package app.koin.logger;

import kotlin.jvm.internal.Intrinsics;

public final class NullMessageSink implements MessageSink {
    @Override
    public void debug(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }

    @Override
    public void info(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }

    @Override
    public void error(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }
}
