/*
 * Masks an EditText as a dd/mm/yyyy date while the user types. afterTextChanged strips the text to
 * digits and pads missing ones from the "DDMMAAAA" mask. Once eight digits are present, it clamps
 * month, year and day. It then rewrites the field with slashes and moves the cursor. The
 * constructor installs a key listener that records whether the last key was delete, and a focus
 * listener that shows or clears a placeholder.
 */
package co.com.welvorix.aldato.share.ui.dialogs;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.Calendar;

public class DateTextWatcher implements TextWatcher {
    /**
     * Re-entry guard: rewriting s inside afterTextChanged fires the watcher again, and this flag
     * makes that nested call do nothing.
     */
    private boolean updating;
    /**
     * Set by the key listener on every key event; it stops the cursor from skipping a slash while
     * deleting.
     */
    private boolean deleting;
    /**
     * Last text this watcher wrote, so a change that leaves the text equal to it is skipped.
     */
    private String current = "";
    /**
     * The tail of this mask fills missing digits, e.g. "0512" becomes "0512AAAA", then
     * "05/12/AAAA".
     */
    private String ddmmyyyy = "DDMMAAAA";

    /**
     * Reused only to find how many days the chosen month has.
     */
    private Calendar cal = Calendar.getInstance();
    private EditText editText;


    public DateTextWatcher(EditText editTextDate) {
        this.editText = editTextDate;
        addOnTouchListener();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!updating) {
            updating = true;
            editDateFormat(s);
            updating = false;
        }
    }

    /**
     * Only the first eight digits are read. Example: "31022023" gives mon 2 and year 2023;
     * February 2023 has 28 days, so the result is "28022023".
     */
    private String calculateDate(String clean) {
        int mon = getMon(clean);
        // The day is set to 1 before the month, so a current day such as 31 cannot roll a short
        // month into the next one.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, mon - 1);
        int year = getYear(clean);
        cal.set(Calendar.YEAR, year);
        int day = Integer.parseInt(clean.substring(0, 2));

        // Clamp the day to the last day of the given month
        if (day > cal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        // The year is clamped to 1900..2100, so it always has four digits and the result is always
        // eight characters.
        return String.format("%02d%02d%02d", day, mon, year);
    }

    /**
     * Reads digits 4 to 8 and clamps them to 1900..2100; e.g. 1850 becomes 1900.
     */
    private int getYear(String clean) {
        int year = Integer.parseInt(clean.substring(4, 8));

        if (year < 1900) {
            year = 1900;
        }
        if (year > 2100) {
            year = 2100;
        }
        return year;
    }

    /**
     * Reads digits 2 to 4 and clamps them to 1..12; e.g. "00" becomes 1 and "13" becomes 12.
     */
    private int getMon(String clean) {
        int mon = Integer.parseInt(clean.substring(2, 4));
        if (mon < 1) {
            mon = 1;
        }
        if (mon > 12) {
            mon = 12;
        }
        return mon;
    }

    private void editDateFormat(Editable s) {
        if (!s.toString().equals(current)) {
            // The cursor is captured before the text is replaced, so it can be restored
            // afterwards.
            int cursorPosition = this.editText.getSelectionStart();

            if (!s.toString().isEmpty()) {
                InputFilter[] filters = s.getFilters();
                // Input filters are removed while the text is replaced, then put back once the new
                // text is appended.
                s.setFilters(new InputFilter[]{});

                if ("".equals(s.toString())) {
                    current = s.toString();
                    this.editText.setText(current);

                } else {
                    // Keep only the digits and pad missing ones with the placeholder mask
                    String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                    // Fewer than eight digits are padded from the mask. More than eight digits are
                    // cut down to the first eight, e.g. "010120245" becomes "01/01/2024".
                    if (clean.length() < 8) {
                        clean = clean + ddmmyyyy.substring(clean.length());

                    } else {
                        clean = calculateDate(clean);
                    }
                    clean = String.format("%s/%s/%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8));
                    int currentTextLen = clean.length();

                    // Skip over a separator while typing forward
                    if (!deleting && (cursorPosition > 0 && cursorPosition < currentTextLen && clean.charAt(cursorPosition) == '/')) {
                        // Example: typing the second day digit leaves the cursor at 2, where the
                        // new text has '/', so the cursor moves to 3.
                        cursorPosition++;
                    }

                    if (cursorPosition < 0) {
                        cursorPosition = 0;
                    }
                    current = clean;
                    s.clear();
                    s.append(current);
                    s.setFilters(filters);
                    // The selection is capped at the text length, which is always 10 here.
                    this.editText.setSelection(cursorPosition < currentTextLen ? cursorPosition : currentTextLen);

                    if (deleting && cursorPosition < currentTextLen) {
                        deleting = false;
                    }
                }
            }
        }
    }

    private void addOnTouchListener() {
        // On focus, an empty field gets the "dd/mm/aaaa" placeholder. The cursor move is posted,
        // so it runs after the focus change has placed the selection. On blur, text equal to the
        // placeholder in either case (including the mask's "DD/MM/AAAA") is cleared.
        this.editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (editText.getText().length() == 0) {

                    editText.setText("dd/mm/aaaa");

                    editText.post(() -> editText.setSelection(0));

                }
            } else {
                if ("dd/mm/aaaa".equalsIgnoreCase(editText.getText().toString())) {
                    editText.setText("");
                }
            }
        });

        this.editText.setOnKeyListener(
                (v, keyCode, event) -> {
                    // Records only whether this key is delete. Returning false lets the EditText
                    // still handle the key normally.
                    deleting =
                            (keyCode == KeyEvent.KEYCODE_DEL);
                    return false;
                }
        );

    }
}
