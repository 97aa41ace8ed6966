/*
 * Receives the Throwable that ends an Executor observable chain with an error.
 */
package co.com.welvorix.aldato.share.consumer;

public interface CommandThrowable {

    void execute(Throwable exception);

}
