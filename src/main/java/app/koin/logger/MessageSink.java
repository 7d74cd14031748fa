/*
 * Logging callback with debug, info and error levels, each taking one message.
 */
package app.koin.logger;

public interface MessageSink {
    void debug(String msg);

    void info(String msg);

    void error(String msg);
}
