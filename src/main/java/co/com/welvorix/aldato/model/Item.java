/*
 * Common contract giving each listed entry a text id and a description.
 */
package co.com.welvorix.aldato.model;

public interface Item {
    String getItemId();
    String getItemDescription();
}
