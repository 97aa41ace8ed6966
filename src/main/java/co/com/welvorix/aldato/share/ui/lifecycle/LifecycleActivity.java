/*
 * Base activity that is its own lifecycle owner and exposes a Dagger fragment injector, so support
 * fragments hosted here can have their members injected through HasSupportFragmentInjector.
 */
package co.com.welvorix.aldato.share.ui.lifecycle;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LifecycleActivity extends AppCompatActivity implements LifecycleOwner, HasSupportFragmentInjector {

    /**
     * Created with this activity as owner; getLifecycle returns this same instance on every call.
     */
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public LifecycleRegistry getLifecycle() {
        return mRegistry;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
