package co.com.welvorix.aldato.features.noticias;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.noticias.banner.BannerFragment;

import com.sura.eps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticiasActivityTest {

    @Test
    public void launcherShowsTheBannerScreen() {
        NoticiasActivity activity = Robolectric.buildActivity(NoticiasActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment_articulo);
        assertTrue(content instanceof BannerFragment);
        assertNotNull(activity.findViewById(R.id.btnLogin));
    }
}
