/*
 * A no-argument callback that Executor runs after a background action completes.
 */
package co.com.welvorix.aldato.share.consumer;

public interface Command {

    void execute();

}
