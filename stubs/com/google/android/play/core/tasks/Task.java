// Stand-in for the store library's task: a result that arrives once, and the listeners waiting
// for it. The review stand-in never fails, so a failure listener is never told.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    /** The listeners waiting for completion. */
    public static class Listeners<T> {
        private final List<g<T>> waiting = new ArrayList<>();

        public synchronized void a(g<T> listener) {
            waiting.add(listener);
        }
    }

    public final Listeners<T> b = new Listeners<>();
    private boolean complete;
    private T result;

    public synchronized boolean isSuccessful() {
        return complete;
    }

    public synchronized T getResult() {
        return result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        b.a(new g<>(executor, task -> listener.onSuccess(task.getResult())));
        e();
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        // Drops the listener; the library keeps it and calls it if the task fails.
        return this;
    }

    /** Tells the waiting listeners, once the task is complete. */
    public void e() {
        List<g<T>> told;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (b) {
                told = new ArrayList<>(b.waiting);
                b.waiting.clear();
            }
        }
        for (g<T> listener : told) {
            listener.a(this);
        }
    }

    void complete(T result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        e();
    }
}
