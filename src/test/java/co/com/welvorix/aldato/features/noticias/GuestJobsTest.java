/*
 * Runs the guest news screen, NoticiasActivity, against BackendRule's server and Room database.
 * launch() builds the activity and waits until banners are drawn and the article list has an
 * adapter. The tests check served banners and articles and that they are stored, and the offline
 * fallback to stored data or placeholders. They also cover the see-all screen and that article and
 * login taps navigate online but only warn offline. Offline is produced by setting the shadow
 * ConnectivityManager's active network to null.
 */
package co.com.welvorix.aldato.features.noticias;

import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloAllFragment;
import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;

import com.sura.eps.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The application's ConnectivityManager; changing its shadow changes what the activity reads
     * for connectivity.
     */
    private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    private NoticiasActivity launch() {
        NoticiasActivity activity = Robolectric.buildActivity(NoticiasActivity.class).setup().get();
        // The list may not be in the layout yet, so articles() is null-checked before its adapter
        // is read.
        waitFor("banners and articles", () -> banners(activity).getChildCount() > 0 && articles(activity) != null
                && articles(activity).getAdapter() != null);
        return activity;
    }

    private static ViewGroup banners(NoticiasActivity activity) {
        return activity.findViewById(R.id.layoutBanners);
    }

    private static RecyclerView articles(NoticiasActivity activity) {
        return activity.findViewById(R.id.recyclerArticulos);
    }

    /**
     * Offline taps add the alert sheet and start no activity.
     */
    private static void assertWarningOnly(NoticiasActivity activity) {
        waitFor("connectivity warning", () -> activity.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert") != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launcherShowsAndStoresTheServedBannersAndArticles() {
        NoticiasActivity activity = launch();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment_articulo) instanceof BannerFragment);
        assertEquals(2, banners(activity).getChildCount());
        // The banner's content description carries the served image path, which shows it came from
        // the server.
        assertTrue(banners(activity).getChildAt(0).getContentDescription().toString().endsWith("/imagenes/banner-citas.jpg"));
        assertEquals(3, articles(activity).getAdapter().getItemCount());
        assertEquals(2, backend.database().bannerDao().findAll().size());
        assertEquals(3, backend.database().articuloDao().findAll().size());
    }

    @Test
    public void offlineTheListsComeFromRoomElseFromThePlaceholders() {
        // The real network is kept so it can be restored later in the test.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline with an empty database, the screen falls back to a placeholder banner described
        // as bnr_image_offline and two placeholder articles.
        NoticiasActivity empty = launch();
        assertEquals("bnr_image_offline", banners(empty).getChildAt(0).getContentDescription());
        assertEquals(2, articles(empty).getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // One online launch stores the served lists; the next offline launch then shows those 2
        // banners and 3 articles from Room.
        launch();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NoticiasActivity stored = launch();
        assertEquals(2, banners(stored).getChildCount());
        assertEquals(3, articles(stored).getAdapter().getItemCount());
    }

    @Test
    public void seeAllShowsTheSameArticlesAndBackReturnsToTheBanners() {
        NoticiasActivity activity = launch();

        // See-all swaps the container to ArticuloAllFragment, which lists the same 3 articles.
        activity.findViewById(R.id.seeAll).performClick();
        waitFor("all articles", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment_articulo) instanceof ArticuloAllFragment);
        assertEquals(3, articles(activity).getAdapter().getItemCount());

        // The image button swaps the banner fragment back into the same container.
        activity.findViewById(R.id.imageButton).performClick();
        waitFor("banners again", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment_articulo) instanceof BannerFragment);
    }

    @Test
    public void tappingAnArticleOpensItsPageAndOfflineOnlyWarns() {
        NoticiasActivity activity = launch();
        RecyclerView list = articles(activity);

        // Tapping the first article opens it in WebViewActivity with its link and the news title.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.health-services.example/articulos/corazon", intent.getStringExtra("url"));
        assertEquals(activity.getString(R.string.news_interest), intent.getStringExtra("title"));

        // The list is already bound, so only the offline state changes for the second tap.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertWarningOnly(activity);
    }

    @Test
    public void loginButtonOpensTheLoginAndOfflineOnlyWarns() {
        NoticiasActivity activity = launch();

        // Online, the login button starts LoginActivity; offline, the same tap only warns.
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnLogin).performClick();
        assertWarningOnly(activity);
    }
}
