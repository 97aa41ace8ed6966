/*
 * Builds Gson instances whose Date handling follows a fixed pattern per use; each call creates its
 * own SimpleDateFormat, shared by that Gson's date adapters. All three deserialize through
 * getGsonBuilder, which logs and returns null for unparseable dates. The cita and articulo
 * variants also serialize dates with the same pattern.
 */
package co.com.welvorix.aldato.share.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public final class GsonUtilBuilder {

    private GsonUtilBuilder() {
    }

    public static Gson getGsonToReciveData() {
        // The Z is quoted, so it is matched as a literal character and not read as a time zone;
        // the time is taken in the device's default zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        final GsonBuilder gsonBuilder = getGsonBuilder(sdf);
        return gsonBuilder.create();
    }

    public static Gson getGsonCita() {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        final GsonBuilder gsonBuilder = getGsonBuilder(sdf);
        // Registered after the deserializer, so this Gson writes dates in the same dd/MM/yyyy form
        // it reads.
        gsonBuilder.registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, typeOfSrc, context) ->
                date != null ? new JsonPrimitive(sdf.format(date)) : null);
        return gsonBuilder.create();
    }

    public static Gson getGsonArticulo() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        final GsonBuilder gsonBuilder = getGsonBuilder(sdf);
        gsonBuilder.registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, typeOfSrc, context) ->
                date != null ? new JsonPrimitive(sdf.format(date)) : null);
        return gsonBuilder.create();
    }

    @NonNull
    private static GsonBuilder getGsonBuilder(SimpleDateFormat sdf) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            Date date;
            try {
                date = sdf.parse(json.getAsString());
            } catch (ParseException e) {
                // A bad date becomes a null field instead of failing the whole parse.
                date = processError(e);
            }
            return date;
        });
        return gsonBuilder;
    }

    @Nullable
    private static Date processError(ParseException e) {
        Timber.e(e, "Error al castear la fecha");
        return null;
    }
}
