/*
 * Shows a confirmation bottom sheet with an animated warning, a message and accept, cancel and
 * close buttons. A caller builds it through one of the two newInstance methods, which store the
 * commands, message and labels in static fields rather than in the fragment. onCreateView reads
 * those fields to fill the view and wire the buttons. setupDialog makes the sheet open fully
 * expanded.
 */
package co.com.welvorix.aldato.share.ui.dialogs;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.ui.CommandMessage;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentAlertConfirmBinding;

import javax.inject.Inject;

public class AlertConfirmFragment extends BottomSheetDialogFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentAlertConfirmBinding binding;
    /**
     * These are static, so every instance shares them and the most recent newInstance call decides
     * what any open sheet runs and shows.
     */
    private static Command commandButtonAccept;
    private static Command commandButtonCancel;
    private static CommandMessage commadMessage;
    private static String titlePositive;
    private static String titleNegative;


    /**
     * Variant with a cancel command; the negative label is always "CANCELAR" here.
     */
    public static AlertConfirmFragment newInstance(Command commandAccept, Command commandCancel, CommandMessage command, String titlePos) {

        AlertConfirmFragment alertConfirmFragment = new AlertConfirmFragment();
        commandButtonAccept = commandAccept;
        commandButtonCancel = commandCancel;
        commadMessage = command;
        titlePositive = titlePos;
        titleNegative = "CANCELAR";

        return alertConfirmFragment;
    }

    /**
     * Variant without a cancel command: commandButtonCancel is cleared so a value left by an
     * earlier call cannot leak in, and the cancel button then only dismisses.
     */
    public static AlertConfirmFragment newInstance(Command commandAccept, CommandMessage command, String titlePos, String titleNeg) {

        AlertConfirmFragment alertConfirmFragment = new AlertConfirmFragment();
        commandButtonAccept = commandAccept;
        commadMessage = command;
        titlePositive = titlePos;
        titleNegative = titleNeg;
        commandButtonCancel = null;

        return alertConfirmFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills viewModelFactory through the Dagger member injector before the view is built.
        AndroidSupportInjection.inject(this);
        // Restored after the process was killed, newInstance has not run in this process and the
        // commands are gone, so the sheet closes instead of showing.
        if (commadMessage == null) {
            dismiss();
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_confirm,
                container, false);
        // Listeners are wired right after inflation because they need binding.
        onClickButton();
        binding.gifAlert.setGifImageResource(R.drawable.animated_gif_warning);
        binding.buttonCancel.setText(titleNegative);
        binding.buttonPositive.setText(titlePositive);

        // commadMessage is set by newInstance; it is read on every view creation.
        binding.textMessage.setText(new SpannableString(commadMessage.execute()));
        return binding.getRoot();
    }

    private void onClickButton() {
        // The close button only dismisses and never runs a command.
        binding.buttonClose.setOnClickListener(view -> dismiss());
        binding.buttonPositive.setOnClickListener(view -> {
            // The sheet is dismissed first, then the accept command runs.
            dismiss();
            commandButtonAccept.execute();
        });
        // The null check chooses between a plain dismiss and dismiss followed by the cancel
        // command, depending on which newInstance was used.
        if (commandButtonCancel == null) {
            binding.buttonCancel.setOnClickListener(view -> dismiss());
        } else {
            binding.buttonCancel.setOnClickListener(view -> {
                dismiss();
                commandButtonCancel.execute();
            });
        }


    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Once shown, the sheet is forced to its expanded state instead of its collapsed peek
        // height; the null check covers a dialog without the design_bottom_sheet view.
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                        .setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
