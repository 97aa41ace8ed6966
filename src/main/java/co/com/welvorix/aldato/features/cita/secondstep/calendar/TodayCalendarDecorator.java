package co.com.welvorix.aldato.features.cita.secondstep.calendar;

import android.graphics.Color;

import co.com.welvorix.aldato.features.cita.secondstep.calendar.spans.TodayCalendarSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Draws the "today" circle with text on the days in today.
 */
public class TodayCalendarDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> today;
    private float size;
    private float density;
    private String text;
    private HashSet<Date> dates;
    private boolean isEnable;

    /**
     * Decorate today date
     *
     * @param today   today day
     * @param size    size to circle
     * @param text    text for circle
     * @param density screen density
     * @param dates   days enable
     */
    public TodayCalendarDecorator(Collection<CalendarDay> today, float size, String text, float density, Collection<Date> dates) {
        this.today = new HashSet<>(today);
        this.size = size;
        this.density = density;
        this.text = text;
        this.dates = new HashSet<>(dates);
        // The calendar calls decorate before any shouldDecorate, so today's state is known here.
        for (CalendarDay day : this.today) {
            if (this.dates.contains(day.getDate())) {
                isEnable = true;
            }
        }
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching uses CalendarDay equality, so any time of day on today matches.
        return today.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new TodayCalendarSpan(Color.BLACK, text, size, density));
        view.setDaysDisabled(!isEnable);
    }

}
