/*
 * Stand-in for the Answers analytics service: a login event, as Answers logs it.
 */
package com.crashlytics.android.answers;

public class LoginEvent {

    private boolean success;

    public LoginEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public String toString() {
        return "login success=" + success;
    }
}
