/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package co.com.welvorix.aldato.features.certificados;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
