/*
 * Supplies text on demand: callers run execute to get the message to show.
 */
package co.com.welvorix.aldato.share.ui;

public interface CommandMessage {
    CharSequence execute();
}
