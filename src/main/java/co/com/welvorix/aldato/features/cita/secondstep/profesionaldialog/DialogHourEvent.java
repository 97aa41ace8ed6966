/*
 * Forwards UI events from data-bound layouts to the owning DialogHourFragment: closing the sheet,
 * and filtering the listed appointments by the professional picked in a spinner.
 */
package co.com.welvorix.aldato.features.cita.secondstep.profesionaldialog;

import co.com.welvorix.aldato.share.ui.materialspinner.MaterialSpinner;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

public class DialogHourEvent {

    private DialogHourFragment dialogHourFragment;

    public DialogHourEvent(DialogHourFragment dialogHourFragment){
        this.dialogHourFragment = dialogHourFragment;
    }

    public void closeDialog(){
        // Closes only while the fragment is attached and resumed, so a detached or backgrounded
        // fragment is never asked to dismiss.
        if(dialogHourFragment != null && dialogHourFragment.isAdded() && dialogHourFragment.isResumed()){
            dialogHourFragment.closeDialog();
        }
    }

    public void onProfesionalSelected(MaterialSpinner spinnerProfesional, int position){
        // The selected item's id is passed on as the filter key.
        SpinnerModel proferionalSelected = (SpinnerModel) spinnerProfesional.getAdapter().getItem(position);
        dialogHourFragment.filterByProfesional(proferionalSelected.getId());
    }

}
