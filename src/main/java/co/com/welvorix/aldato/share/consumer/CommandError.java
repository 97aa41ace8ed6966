/*
 * Receives the exception when an Executor background action fails.
 */
package co.com.welvorix.aldato.share.consumer;

public interface CommandError {

    void execute(final Exception exception);

}
