/*
 * Base support fragment that owns its LifecycleRegistry and lets subclasses swap the content of
 * the host activity's home container.
 */
package co.com.welvorix.aldato.share.ui.lifecycle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.sura.eps.R;

public class LifecycleFragment extends Fragment implements LifecycleOwner {

    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    protected void replaceFragment(Fragment replaceFragment) {
        // Does nothing when the fragment is detached from an activity or while the activity is
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            final FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.layout_fragment_home, replaceFragment, "contentView");
            fragmentTransaction.addToBackStack(null);
            // The back stack entry lets Back restore the previous fragment.
            // commitAllowingStateLoss lets the swap run even after the activity has saved its
            // state, but the change can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
