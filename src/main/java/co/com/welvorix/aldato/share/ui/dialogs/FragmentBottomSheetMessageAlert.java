/*
 * Shows a result or alert bottom sheet whose look depends on an integer alert code. newInstance
 * stores the message, title, additional text and code in the arguments Bundle, and the accept and
 * payment commands in static fields. onCreateView fills the texts, builds a map from each code to
 * a command that restyles the view, and runs the one for the given code, or a fallback. It then
 * wires the accept, close and payment buttons. setupDialog opens the sheet expanded.
 */
package co.com.welvorix.aldato.share.ui.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.util.TypeAlert;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentBottomsheetMessageAlertBinding;

import java.util.HashMap;

public class FragmentBottomSheetMessageAlert extends BottomSheetDialogFragment {
    /**
     * Static, so every instance shares them and each newInstance overwrites them. They are not in
     * the Bundle, so they are not restored with the arguments.
     */
    private static Command commandButtonAccept;
    private static Command commandButtonPayment;
    private FragmentBottomsheetMessageAlertBinding binding;
    private static final String MESSAGE = "message";
    private static final String MESSAGE_ADDITIONAL = "messageAdditional";
    private static final String TITLE = "title";
    private static final String CODE = "code";
    /**
     * Built per instance on each onCreateView; a repeated put replaces the earlier command for the
     * same code.
     */
    private HashMap<Integer, Command> functionMap = new HashMap<>();

    /**
     * Short form: title and additional message are absent from the Bundle, so they read back as
     * null. The payment command is cleared.
     */
    public static FragmentBottomSheetMessageAlert newInstance(String message, int code, Command command) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        bundle.putInt(CODE, code);
        FragmentBottomSheetMessageAlert fragmentBottomSheetMessage = new FragmentBottomSheetMessageAlert();
        fragmentBottomSheetMessage.setArguments(bundle);
        commandButtonAccept = command;
        commandButtonPayment = null;
        return fragmentBottomSheetMessage;
    }

    public static FragmentBottomSheetMessageAlert newInstance(String message, int code, String title, String messageAdditional, Command command) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        bundle.putString(MESSAGE_ADDITIONAL, messageAdditional);
        bundle.putString(TITLE, title);
        bundle.putInt(CODE, code);
        FragmentBottomSheetMessageAlert fragmentBottomSheetMessage = new FragmentBottomSheetMessageAlert();
        fragmentBottomSheetMessage.setArguments(bundle);
        commandButtonAccept = command;
        commandButtonPayment = null;
        return fragmentBottomSheetMessage;
    }

    /**
     * Only variant that sets a payment command, which the payment button runs.
     */
    public static FragmentBottomSheetMessageAlert newInstance(String message, int code, String title, String messageAdditional, Command command, Command commandPay) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        bundle.putString(MESSAGE_ADDITIONAL, messageAdditional);
        bundle.putString(TITLE, title);
        bundle.putInt(CODE, code);
        FragmentBottomSheetMessageAlert fragmentBottomSheetMessage = new FragmentBottomSheetMessageAlert();
        fragmentBottomSheetMessage.setArguments(bundle);
        commandButtonAccept = command;
        commandButtonPayment = commandPay;
        return fragmentBottomSheetMessage;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_message_alert, container, false);
        binding.textMessage.setText(getArguments().getString(MESSAGE));
        binding.textMessageAdditional.setText(getArguments().getString(MESSAGE_ADDITIONAL));
        // The map must be built before validateType looks up the code. The title is captured into
        // the two appointment commands here.
        InitMap(getArguments().getString(TITLE));
        validateType(getArguments().getInt(CODE));
        // The close button gets the same handler as accept.
        onClickAccept();
        onClickPay();
        return binding.getRoot();
    }

    /**
     * Keys are the TypeAlert codes plus a literal 0 for the download layout. That entry is put
     * last, so it would replace any TypeAlert entry whose code is also 0.
     */
    private void InitMap(String title) {
        functionMap.put(TypeAlert.UNAUTHORIZED.getCode(), unAuthorizedCommand());
        functionMap.put(TypeAlert.SUCCESS.getCode(), successCommand());
        functionMap.put(TypeAlert.SUCCESS_CITA.getCode(), successCitaCommand(title));
        functionMap.put(TypeAlert.SUCCESS_CITA_WITH_PAYMENT.getCode(), successCitaWithPaymentCommand(title));
        functionMap.put(TypeAlert.WARNING.getCode(), warningCommand());
        functionMap.put(0, successDownloadCommand());
    }

    @NonNull
    private Command unAuthorizedCommand() {
        // Shows the title view but does not set its text.
        return () -> {
            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success_cita);
            binding.textTitle.setVisibility(View.VISIBLE);
        };
    }

    @NonNull
    private Command successCommand() {
        return () -> binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success);
    }

    @NonNull
    private Command successCitaCommand(String title) {
        // Centers the message, sizes it from a dimension resource, and shows the additional text
        // and the title. It restyles accept as a primary "close" button.
        return () -> {
            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success_cita);
            binding.textMessage.setGravity(Gravity.CENTER);
            // getDimension returns pixels, so the size is applied in px.
            binding.textMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.text_size_alerts));
            binding.textMessageAdditional.setVisibility(View.VISIBLE);
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setText(title);
            binding.buttonAccept.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_primary));
            binding.buttonAccept.setText(getActivity().getString(R.string.close));
            binding.buttonAccept.setTextColor(getActivity().getResources().getColor(R.color.colorLabelText));
        };
    }

    @NonNull
    private Command successCitaWithPaymentCommand(String title) {
        // Same as the appointment layout, but it also shows the payment button and styles accept
        // as a secondary button with colorPrimary text.
        return () -> {
            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success_cita);
            binding.textMessage.setGravity(Gravity.CENTER);
            binding.textMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.text_size_alerts));
            binding.textMessageAdditional.setVisibility(View.VISIBLE);
            binding.buttonPayment.setVisibility(View.VISIBLE);
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setText(title);
            binding.buttonAccept.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_secondary));
            binding.buttonAccept.setText(getActivity().getString(R.string.close));
            binding.buttonAccept.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        };
    }

    @NonNull
    private Command warningCommand() {
        return () -> binding.gifAlert.setGifImageResource(R.drawable.animated_gif_warning);
    }

    @NonNull
    private Command successDownloadCommand() {
        // Moves the message into the title and hides the message view with INVISIBLE, which keeps
        // its space in the layout.
        return () -> {
            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success);
            binding.textTitle.setText(getArguments().getString(MESSAGE));
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textMessage.setVisibility(View.INVISIBLE);
        };
    }

    /**
     * A code missing from the map gets the download layout, but with the warning gif. The second
     * setGifImageResource replaces the first, so code 99, for example, shows the warning gif with
     * the message as the title.
     */
    private void validateType(int code) {
        if (functionMap.containsKey(code)) {
            functionMap.get(code).execute();
        } else {

            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_success);
            binding.textTitle.setText(getArguments().getString(MESSAGE));
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textMessage.setVisibility(View.INVISIBLE);
            binding.gifAlert.setGifImageResource(R.drawable.animated_gif_warning);
        }

    }

    /**
     * With no accept command, both buttons only dismiss. Otherwise both run the command and then
     * dismiss.
     */
    public void onClickAccept() {
        if (commandButtonAccept == null) {
            binding.buttonAccept.setOnClickListener(view -> dismiss());
            binding.buttonClose.setOnClickListener(view -> dismiss());
        } else {
            binding.buttonAccept.setOnClickListener(view -> executeActionClick());
            binding.buttonClose.setOnClickListener(view -> executeActionClick());
        }
    }

    /**
     * Plain dismiss only when both commands are null. If an accept command exists but no payment
     * command, the payment button still dismisses through executeActionPaymentClick.
     */
    public void onClickPay() {
        if (commandButtonAccept == null && commandButtonPayment == null) {
            binding.buttonPayment.setOnClickListener(view -> dismiss());
            binding.buttonClose.setOnClickListener(view -> dismiss());
        } else {
            binding.buttonPayment.setOnClickListener(view -> executeActionPaymentClick());
        }
    }

    private void executeActionClick() {
        if (commandButtonAccept != null) {
            // The command runs before dismiss, while the sheet is still attached.
            commandButtonAccept.execute();
        }
        dismiss();
    }

    private void executeActionPaymentClick() {
        if (commandButtonPayment != null) {
            commandButtonPayment.execute();
        }
        dismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // On show, the sheet's state is set to expanded instead of its collapsed peek height.
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }
}
