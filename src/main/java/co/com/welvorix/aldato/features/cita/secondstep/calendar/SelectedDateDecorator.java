/*
 * Calendar decorator that adds a SelectedDateCalendarSpan in colorCalendar to the days in its
 * collection; the fragment passes a single tapped day. The radius is given in dp and multiplied by
 * density at decorate time, so 11 at density 3.0 gives 33.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import co.com.welvorix.aldato.features.cita.secondstep.calendar.spans.SelectedDateCalendarSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.sura.eps.R;

import java.util.Collection;
import java.util.HashSet;

public class SelectedDateDecorator implements DayViewDecorator {
    private Context context;
    private HashSet<CalendarDay> today;
    private final float radius;
    private final float density;

    /**
     * Decorate selected date
     *
     * @param context calendar's context
     * @param today   selected day
     */
    public SelectedDateDecorator(Context context, Collection<CalendarDay> today, float radius, float density) {
        this.context = context;
        this.today = new HashSet<>(today);
        this.radius = radius;
        this.density = density;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Compares CalendarDay values directly, so matching is by calendar day rather than by Date
        // instant as in the enabled and disabled decorators.
        return today.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Only adds a span and never calls setDaysDisabled, so the day keeps whatever enabled
        // state the other decorators gave it.
        view.addSpan(new SelectedDateCalendarSpan(ContextCompat.getColor(context, R.color.colorCalendar), radius * density));
    }
}
