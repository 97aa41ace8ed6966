/*
 * Menu option at fixed position 3 that opens and closes the expanded PAC bottom sheet. If the
 * sheet is expanded, it restores the "more" icon and label and closes the sheet. Otherwise it
 * expands and shows the sheet with the opaque overlay, switches to the "less" icon and label, and
 * highlights the item that matches the tag of the fragment now in the home container. Tags it does
 * not know leave every item unchecked, with labels reset to the regular typeface.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionExpandMenuPac extends MenuOption {
    /**
     * These two tags must equal the tags the appointments and IPS change fragments are added
     * under, or their items are never highlighted.
     */
    private static final String MIS_CITAS_VIEW = "misCitasView";
    private static final String CAMBIO_IPS_VIEW = "cambioIpsView";
    private MenuFragment menuFragment;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;

    public OptionExpandMenuPac(MenuFragment menuFragment, MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView) {
        this.menuFragment = menuFragment;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
    }
    // Toggles the expanded PAC menu between open and closed
    private void onClickShowMoreMenuOptions() {
        // The behavior is re-read from the PAC sheet on every click and replaces the one passed to
        // the constructor, so the state test always reflects that sheet.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigationExpandedPac);
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            changeShowMoreIcon(R.mipmap.ic_option_menu, menuActivity.getString(R.string.mas),binding);
            closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.bottomNavigationExpandedPac.setVisibility(View.VISIBLE);
            opaqueView.setVisibility(View.VISIBLE);
            changeShowMoreIcon(R.mipmap.ic_less, menuActivity.getString(R.string.menos),binding);
            setItemFromCurrentFragment();
        }
    }

    // Checks the menu item matching the fragment currently shown
    private void setItemFromCurrentFragment() {
        // The tag of the fragment shown in the home container decides which item gets checked.
        String tagFragment = menuActivity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_home).getTag();

        // A switch on a null String throws, so a fragment without a tag is mapped to the empty
        // string, which falls to the default case.
        if(tagFragment == null){
            tagFragment = "";
        }

        int index;
        // For example "misCitasView" gives item 0, "cambioIpsView" gives item 1, and "homeView"
        // gives -1.
        switch (tagFragment) {
            case MIS_CITAS_VIEW:
                index = 0;
                break;
            case CAMBIO_IPS_VIEW:
                index = 1;
                break;
            default:
                index = -1;
        }
        // Only indexes 0 and 1 are checked directly; -1 clears every item instead.
        if (index > -1) {
            binding.bottomNavigationExpandedPac.getMenu().getItem(index).setChecked(true);
        } else {
            unCheckedAllMenuItems();
        }

    }

    private void unCheckedAllMenuItems() {
        int size = binding.bottomNavigationExpandedPac.getMenu().size();
        // A fragment context is needed to load the typeface, so without one no item is unchecked
        // at all.
        if(menuFragment != null && menuFragment.getContext()!= null) {
            for (int i = 0; i < size; i++) {
                binding.bottomNavigationExpandedPac.getMenu().getItem(i).setChecked(false);
                // Each item's large label is reset to the regular typeface as it is unchecked.
                binding.bottomNavigationExpandedPac.getLargeLabelAt(i)
                        .setTypeface(CustomTypeface.showFsJoeyRegular(menuFragment.getContext()));
            }
        }
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public void executeOption() {
        onClickShowMoreMenuOptions();
    }
}
