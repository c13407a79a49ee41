// Replaces Firebase's com.google.firebase.analytics.FirebaseAnalytics (not served): an analytics
// sink that records the events it is given (name and parameters), readable through events(); nothing
// leaves the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps each logged event, with a copy of its parameters, in memory rather than sending it to
 * Analytics; getInstance ignores its context.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();

    public static final class Event {
        public final String name;
        public final Bundle params;
        public final long timeMillis;

        Event(String name, Bundle params, long timeMillis) {
            this.name = name;
            this.params = params;
            this.timeMillis = timeMillis;
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params), System.currentTimeMillis()));
    }

    public synchronized List<Event> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
