/*
 * Callback for a like tap on an article, carrying the article, a Like and a Command.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.Like;
import co.com.welvorix.aldato.share.consumer.Command;

public interface OnClickLike {
    void clickLike(Articulo articulo, Like like, Command command);
}
