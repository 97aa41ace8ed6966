/*
 * Checks DateUtils.calculeAgeRepresentationFromDates at a birthday boundary.
 */
package co.com.welvorix.aldato.share.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void ageIsTheDayCountOverTheMeanYear() throws Exception {
        Calendar birth = new GregorianCalendar(2000, Calendar.MARCH, 1);
        Calendar eighteenthBirthday = new GregorianCalendar(2018, Calendar.MARCH, 1);
        Calendar dayBefore = new GregorianCalendar(2018, Calendar.FEBRUARY, 28);

        // The 0.01 tolerance accepts a fractional age close to 18 on the eighteenth birthday,
        // while the day before must stay strictly under 18.
        assertEquals(18.0, DateUtils.calculeAgeRepresentationFromDates(birth, eighteenthBirthday), 0.01);
        assertEquals(true, DateUtils.calculeAgeRepresentationFromDates(birth, dayBefore) < 18.0);
    }
}
