/*
 * The start, not part of the app: runs the backend replacement (stubs/backend) on a free loopback
 * port, points the app at it through the aldato.baseUrl setting, and opens the launcher under
 * Robolectric (the app's manifest, Application and resources). It prints what the first screen
 * shows, its visible texts and images, and draws it to target/launcher.png with Robolectric's
 * native graphics. Run by `mvn test-compile exec:exec@start` (see the README).
 */
package co.com.welvorix.aldato;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendReplacement;

import co.com.welvorix.aldato.features.noticias.NoticiasActivity;

import com.sura.eps.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

public final class AppStart {

    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        BackendReplacement backend = BackendReplacement.start(0);
        System.setProperty("aldato.baseUrl", backend.baseUrl());
        System.out.println("Backend replacement at " + backend.baseUrl());
        Result result = new JUnitCore().run(LauncherScreen.class);
        backend.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launcher in its host; a JUnit class only because Robolectric runs through JUnit. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public static class LauncherScreen {

        @Test
        public void show() throws Exception {
            NoticiasActivity activity = Robolectric.buildActivity(NoticiasActivity.class).setup().get();
            long loaded = 0;
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
                ViewGroup banners = activity.findViewById(R.id.layoutBanners);
                RecyclerView articulos = activity.findViewById(R.id.recyclerArticulos);
                boolean shown = banners != null && banners.getChildCount() > 0 && articulos != null
                        && articulos.getAdapter() != null && articulos.getAdapter().getItemCount() > 0;
                if (shown && loaded == 0) {
                    loaded = System.currentTimeMillis();
                }
                // Leaves the image loader time to draw what arrived.
                if (loaded > 0 && System.currentTimeMillis() - loaded > 2000) {
                    break;
                }
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Launcher screen: " + activity.getClass().getSimpleName());
            print(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/launcher.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }

        private static void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  text:  " + ((TextView) view).getText());
            } else if (view instanceof ImageView && view.getContentDescription() != null) {
                System.out.println("  image: " + view.getContentDescription()
                        + (((ImageView) view).getDrawable() != null ? " (drawn)" : " (not loaded)"));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
