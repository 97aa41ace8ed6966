/*
 * Click handlers bound to article items. openUrl opens the given URL in WebViewActivity when a
 * connection is active and otherwise has the fragment show a warning alert. The like and dislike
 * handlers derive a new like code from the article's current one, build a Like with the article id
 * and a user id, and pass it to the fragment's clickLike with a command that updates both buttons
 * once the base exec runs it. The fragment must implement OnClickLike.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.Like;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;

import com.sura.eps.R;

public class ArticuloEvents {

    private Context context;
    private EpsBaseFragment fragment;
    private Login login;

    /**
     * login must be non-null for the like handlers, which read the document type and number from
     * it.
     */
    ArticuloEvents(Context context, EpsBaseFragment fragment, Login login) {
        this.context = context;
        this.fragment = fragment;
        this.login = login;
    }

    public void openUrl(String url) {
        if (ConnectivityChecker.hasActiveConnection(context)) {
            startActivity(url);
        } else {
            fragment.execAlert(context.getString(R.string.check_connectivity_message), TypeAlert.WARNING, context.getString(R.string.check_connectivity_title), null, null);
        }
    }

    /**
     * Passes the URL and the fixed news_interest string as extras under "url" and "title".
     */
    private void startActivity(String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", context.getResources().getString(R.string.news_interest));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void onClickLike(Articulo articulo, ImageButton buttonLike, ImageButton dislike) {
        // A null or "0" like becomes "1"; any other value, such as "1" or "-1", becomes "0",
        // clearing the mark.
        final String code = (articulo.getLike() == null || "0".equals(articulo.getLike())) ? "1" : "0";
        Like like = new Like();
        like.setDsLike(code);
        like.setIdArticulo(articulo.getId());
        // The user id is the document type followed directly by the document number, with no
        // separator: "A" and "123" give "A123".
        like.setIdUsuario(login.getTipoDocumentoAfiliado().concat(login.getNumeroDocumentoAfiliado()));

        ((OnClickLike) fragment).clickLike(articulo, like, () -> {
                    // For "0" the like icon is dimmed and dislike re-enabled; for "1" the full
                    // icon shows and dislike is disabled, so both marks cannot be set at once.
                    if ("0".equals(code)) {
                        buttonLike.setImageResource(R.mipmap.ic_i_like_it_opacidad);
                        dislike.setEnabled(true);
                    } else if ("1".equals(code)) {
                        buttonLike.setImageResource(R.mipmap.ic_i_like_it);
                        dislike.setEnabled(false);
                    }
                }
        );
    }

    public void onClickDislike(Articulo articulo, ImageButton buttonLike, ImageButton dislike) {
        // A null or "0" like becomes "-1"; any other value becomes "0".
        final String code = (articulo.getLike() == null || "0".equals(articulo.getLike())) ? "-1" : "0";
        Like like = new Like();
        like.setDsLike(code);
        like.setIdArticulo(articulo.getId());
        like.setIdUsuario(login.getTipoDocumentoAfiliado().concat(login.getNumeroDocumentoAfiliado()));

        ((OnClickLike) fragment).clickLike(articulo, like, () -> {
                    // For "0" the dislike icon is dimmed and like re-enabled; for "-1" the full
                    // icon shows and like is disabled.
                    if ("0".equals(code)) {
                        dislike.setImageResource(R.mipmap.ic_i_do_not_like_opacidad);
                        buttonLike.setEnabled(true);
                    } else if ("-1".equals(code)) {
                        dislike.setImageResource(R.mipmap.ic_i_do_not_like);
                        buttonLike.setEnabled(false);
                    }
                }
        );
    }


}
