/*
 * Shows a plan information bottom sheet with a title, a list of cities and two benefit texts, plus
 * close and plan-detail buttons. newInstance stores the four message suppliers and the detail
 * command in static fields. onCreateView runs each supplier, renders three of the results as HTML,
 * and wires the buttons. setupDialog opens the sheet fully expanded.
 */
package co.com.welvorix.aldato.share.ui.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.ui.CommandMessage;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentAlertInformacionPlanBinding;

public class AlertInformacionPlanFragment extends BottomSheetDialogFragment {
    private FragmentAlertInformacionPlanBinding binding;
    /**
     * Static, so all instances share them and the latest newInstance call wins.
     */
    private static Command commandButtonDetail;
    private static CommandMessage commandMessage;
    private static CommandMessage citiesList;
    private static CommandMessage benefitsList;
    private static CommandMessage benefits;


    /**
     * Parameters map to fields as: titleAlert to commandMessage, serviceList to citiesList,
     * listBenefits to benefitsList, serviceBenefits to benefits.
     */
    public static AlertInformacionPlanFragment newInstance(Command command, CommandMessage titleAlert, CommandMessage serviceList, CommandMessage listBenefits, CommandMessage serviceBenefits) {

        AlertInformacionPlanFragment alertInformacionPlan = new AlertInformacionPlanFragment();
        commandButtonDetail = command;
        commandMessage = titleAlert;
        citiesList = serviceList;
        benefits = serviceBenefits;
        benefitsList = listBenefits;

        return alertInformacionPlan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AndroidSupportInjection.inject(this);
        // Restored after the process was killed, newInstance has not run in this process and the
        // commands are gone, so the sheet closes instead of showing.
        if (commandMessage == null) {
            dismiss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_informacion_plan,
                container, false);
        binding.textMessage.setText(commandMessage.execute());
        // Each supplier's result is turned into a string and parsed as HTML, so tags in the text
        // render as styling. Only commandMessage is checked for null above, so the other three
        // suppliers must also be set.
        Spanned serviceListString = Html.fromHtml(citiesList.execute().toString());
        Spanned benefitsListString = Html.fromHtml(benefitsList.execute().toString());
        Spanned benefitsString = Html.fromHtml(benefits.execute().toString());
        // The result of benefits goes to benefitsListByPlan, and the result of benefitsList goes
        // to benefitsList.
        binding.citiesList.setText(serviceListString);
        binding.benefitsListByPlan.setText(benefitsString);
        binding.benefitsList.setText(benefitsListString);
        onClickButton();

        return binding.getRoot();
    }

    private void onClickButton() {

        binding.buttonClose.setOnClickListener(view -> dismiss());
        // The sheet is dismissed before the detail command runs.
        binding.buttonDetailPlan.setOnClickListener(view -> {
            dismiss();
            commandButtonDetail.execute();
        });

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // On show, the sheet is forced to its expanded state; the null check covers a missing
        // design_bottom_sheet view.
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                        .setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
