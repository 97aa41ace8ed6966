/*
 * Date helpers for parsing and formatting appointment dates with the device's default locale, plus
 * day-count and age calculations. The formatting methods return an empty string for a null date
 * and pass names through capitalize. EventLogger reuses formatDate for its timestamps.
 */
package co.com.welvorix.aldato.share.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class DateUtils {
    private static final String DE = " de ";

    private static final double DAYS_OF_YEAR = 365.2425;

    private DateUtils() { }

    /**
     * Parses with the given pattern in the default locale and time zone; text that does not match
     * throws ParseException.
     */
    public static Calendar convertStringToCalendar(String pDate, String pFormat)
            throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pFormat, Locale.getDefault());
        Calendar resultCalendar = Calendar.getInstance();
        Date date = simpleDateFormat.parse(pDate);
        resultCalendar.setTime(date);
        return resultCalendar;
    }

    public static String formatDateCita(Date dateFecha){
        String formatDate = "";
        if(dateFecha != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateFecha);
            String displayName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            String dia = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            String year = String.valueOf(cal.get(Calendar.YEAR));
            // Joins day, month name and year with " de ". For day 5 and month name "marzo", the
            // result is "5 de Marzo de " followed by the year.
            formatDate = dia + DE + capitalize(displayName) + DE + year;
        }
        return formatDate;
    }

    public static String formatDateConfirmCita(Date dateFecha){
        String fechaFormat = "";
        if(dateFecha != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateFecha);
            // formatDate already capitalizes the weekday name, so the capitalize call below leaves
            // it unchanged.
            String day = formatDate(dateFecha, "EEEE");
            String displayName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            String dia = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            String year = String.valueOf(cal.get(Calendar.YEAR));
             fechaFormat = capitalize(day) + " " + dia + DE + capitalize(displayName) + DE + year;
        }
        return fechaFormat;
    }

    public static String formatDate(Date pDate, String pFormat){
        String sFechaDate = "";
        if(pDate == null){
            return sFechaDate;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pFormat, Locale.getDefault());
        sFechaDate =  simpleDateFormat.format(pDate);
        return capitalize(sFechaDate);
    }

    public static String formatAmPm(String dateStr, String pFormat){
        String sFechaDate = "";
        try {
            // Input is always read as 24-hour HH:mm, and only pFormat controls the output, so
            // "14:30" with "hh:mm a" gives 02:30 plus the locale's PM marker. Unparseable input
            // yields an empty string.
            Calendar cal = convertStringToCalendar(dateStr, "HH:mm");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pFormat, Locale.getDefault());
            sFechaDate = simpleDateFormat.format(cal.getTime());
        } catch (ParseException e) {
            return sFechaDate;
        }
        return sFechaDate;
    }

    private static String capitalize(String line)
    {
        // Requires a non-empty string; an empty one throws StringIndexOutOfBoundsException.
        return Character.toUpperCase(line.charAt(0)) + line.substring(1);
    }

    public static int calculateDays(Date dateCita){
        Date currentDate = new Date();
        long dateCitaTime = dateCita.getTime();
        long currentDateTime = currentDate.getTime();
        // Divides the millisecond difference by 86,400,000 and truncates toward zero, so 36 hours
        // ahead gives 1 and 12 hours in the past gives 0.
        long diferencia = ( ( dateCitaTime - currentDateTime)/ (1000*60*60*24) );
        return (int) diferencia;
    }


    public static Double calculeAgeRepresentationFromDates(Calendar fechaNacimiento, Calendar fechaActual) throws ParseException {
        LocalDate birthdate = new DateTime(fechaNacimiento.getTimeInMillis()).toLocalDate();
        LocalDate now = new DateTime(fechaActual.getTimeInMillis()).toLocalDate();
        // Counts whole days between the two local dates in the default time zone and divides by
        // the mean Gregorian year; 3652 days gives about 9.9988.
        Days days = Days.daysBetween(birthdate, now);
        return  days.getDays()/DAYS_OF_YEAR;

    }

}
