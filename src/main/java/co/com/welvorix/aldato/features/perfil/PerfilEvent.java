/*
 * Routes clicks and edits from the profile layout to PerfilFragment. Asking to edit a field
 * unlocks it, and text changes are watched so they mark unsaved changes. Saving calls the
 * fragment's save, and closing the session goes to the host MenuActivity.
 */
package co.com.welvorix.aldato.features.perfil;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.model.Perfil;

import aldato.welvorix.com.co.aldato.databinding.FragmentPerfilBinding;

public class PerfilEvent {

    private PerfilFragment perfilFragment;

    PerfilEvent(PerfilFragment perfilFragment, FragmentPerfilBinding binding) {
        this.perfilFragment = perfilFragment;
        binding.setPerfil(new Perfil());
    }

    public void onSwitchClicked(View view){
        ((SwitchCompat) view).isChecked();

        switch (view.getId()){
            default:
                break;
        }
    }
    /**
     * The host activity is cast, so the fragment must sit inside a MenuActivity.
     */
    public void onCerrarSesion(){
        ((MenuActivity) perfilFragment.getActivity()).closeSesionOption();
    }
    public void onEditSelected(EditText editText) {
        perfilFragment.activarCampo(editText);
    }
    public void onEdiChange(EditText editText){
        perfilFragment.validateChanges(editText);
    }
    public void onSaveChanges() {
        // A null command means nothing runs after the save result is handled.
        perfilFragment.saveChanges(null);
    }


}
