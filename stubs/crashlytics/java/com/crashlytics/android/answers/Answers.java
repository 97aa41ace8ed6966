/*
 * Stand-in for the Answers analytics service, which is not rebuilt here: it writes each event to
 * the log.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public final class Answers {

    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logLogin(LoginEvent event) {
        Log.i("Answers", event.toString());
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
