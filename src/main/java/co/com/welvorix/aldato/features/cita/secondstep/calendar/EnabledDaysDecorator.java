/*
 * Calendar decorator that marks each day whose date is in the given collection as selectable. It
 * styles that day with the primary color, a background span sized by screen density, the custom
 * font and a 1.4 text scale. Given the same dates, it decorates exactly the days
 * DisabledDaysDecorator skips when its disable flag is false.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import co.com.welvorix.aldato.features.cita.secondstep.calendar.spans.BackgroundDateColorCalendarSpan;
import co.com.welvorix.aldato.features.cita.secondstep.calendar.spans.CustomTypefaceSpan;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.sura.eps.R;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class EnabledDaysDecorator implements DayViewDecorator {

    private Context context;
    private HashSet<Date> dates;
    private float density;
    private static final float FLOAT = 1.4F;

    /**
     * Decorate all enabled days
     *
     * @param context calendar's context
     * @param dates   Dates to enable
     * @param density screen density
     */
    public EnabledDaysDecorator(Context context, Collection<Date> dates, float density) {
        this.context = context;
        // Copying into a HashSet collapses duplicate dates and gives constant-time lookups in
        // shouldDecorate, which runs once for each day checked.
        this.dates = new HashSet<>(dates);
        this.density = density;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Like the disabled decorator, this matches by exact Date instant, so a stored date with a
        // different time of day never matches its calendar day.
        return dates.contains(day.getDate());
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Sets the day as enabled explicitly rather than relying on the calendar's default state.
        view.setDaysDisabled(false);
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)));
        // The background span receives density so it can scale its own drawing to pixels.
        view.addSpan(new BackgroundDateColorCalendarSpan(ContextCompat.getColor(context, R.color.colorBackgroungTitle), density));
        view.addSpan(new CustomTypefaceSpan("FSJoey", CustomTypeface.showFsJoeyMedium(context)));
        view.addSpan(new RelativeSizeSpan(FLOAT));
    }

}
