package co.com.welvorix.aldato.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import br.com.quabenix.support.validation.Validator;

import co.com.welvorix.aldato.features.cita.rules.DateLessThanRule;
import co.com.welvorix.aldato.model.TipoDocumento;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.ActivityLoginBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginFormRulesTest {

    private LoginActivity activity;
    private ActivityLoginBinding binding;
    private Validator validator;

    @Before
    public void openLoginForm() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.editNumeroIdentificacion));
        TipoDocumento cc = new TipoDocumento();
        cc.setValue("CC");
        cc.setText("Cédula de ciudadanía");
        cc.setPatron("^[0-9]{5,10}$");
        cc.setMinAge(18.0);
        cc.setMaxAge(120.0);
        activity.addRulesTipoDocumento(binding.editNumeroIdentificacion, binding.editFechaNacimiento, cc);
        binding.spinnerTipoDocumento.setText("Cédula de ciudadanía");
        validator = new Validator(binding);
        validator.enableFormValidationMode();
    }

    private static String yearsAgo(int years) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date.getTime());
    }

    private static CharSequence errorOf(TextView field) {
        return ((TextInputLayout) field.getParent().getParent()).getError();
    }

    @Test
    public void numberMustMatchTheTypePatternAndShowsItsMessage() {
        binding.editNumeroIdentificacion.setText("12ab");
        binding.editFechaNacimiento.setText(yearsAgo(30));
        assertFalse(validator.validate());
        assertEquals(activity.getString(R.string.error_message_regex_validation), errorOf(binding.editNumeroIdentificacion));

        binding.editNumeroIdentificacion.setText("1234567");
        assertTrue(validator.validate());
        assertNull(errorOf(binding.editNumeroIdentificacion));
    }

    @Test
    public void emptyNumberIsRequired() {
        binding.editFechaNacimiento.setText(yearsAgo(30));
        assertFalse(validator.validate());
        assertEquals(activity.getString(R.string.error_required), errorOf(binding.editNumeroIdentificacion));
    }

    @Test
    public void birthDateMustFallWithinTheTypeAgeLimits() {
        binding.editNumeroIdentificacion.setText("1234567");
        binding.editFechaNacimiento.setText(yearsAgo(10));
        assertFalse(validator.validate());
        assertEquals(activity.getString(R.string.error_less_than_rule), errorOf(binding.editFechaNacimiento));

        binding.editFechaNacimiento.setText(yearsAgo(130));
        assertFalse(validator.validate());
        assertEquals(activity.getString(R.string.error_greater_than_rule), errorOf(binding.editFechaNacimiento));
    }

    @Test
    public void appointmentDateMayNotBeBeforeTodayAndMustParse() {
        TextView field = new TextView(RuntimeEnvironment.getApplication());
        DateLessThanRule rule = new DateLessThanRule(field, Calendar.getInstance(), "antes de hoy", "formato");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        assertTrue(rule.validate());
        field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(yesterday.getTime()));
        assertFalse(rule.validate());
        assertEquals("antes de hoy", field.getError().toString());
        field.setText("31-12");
        assertFalse(rule.validate());
        assertEquals("formato", field.getError().toString());
    }
}
