/*
 * Calendar decorator that disables and restyles every day whose date is not in the given
 * collection, or every day when disable is true. The collection is copied into a HashSet, so later
 * changes to the caller's collection do not affect it.
 */
package co.com.welvorix.aldato.features.cita.secondstep.calendar;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import co.com.welvorix.aldato.features.cita.secondstep.calendar.spans.CustomTypefaceSpan;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.sura.eps.R;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class DisabledDaysDecorator implements DayViewDecorator {

    private Context context;
    private HashSet<Date> dates;
    private boolean disable;
    /**
     * Text scale for the day numbers: 1.4 times the default size.
     */
    private static final float FLOAT = 1.4F;

    /**
     * Decorate all disabled days
     *
     * @param context calendar's context
     * @param dates   Dates to disable
     * @param disable special case to disable all dates
     */
    public DisabledDaysDecorator(Context context, Collection<Date> dates, boolean disable) {
        this.context = context;
        this.dates = new HashSet<>(dates);
        this.disable = disable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching uses exact Date equality, so a listed date must equal the instant
        // CalendarDay.getDate() returns for that day. For example, with disable false and only the
        // 15th listed, every other day checked is decorated.
        return disable ||  !dates.contains(day.getDate());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorTextEdit)));
        view.addSpan(new CustomTypefaceSpan("FSJoey", CustomTypeface.showFsJoeyMedium(context)));
        view.addSpan(new RelativeSizeSpan(FLOAT));
    }

}
