// Stand-in for the store library's completion listener bound to the executor it runs on.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class g<T> {
    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public g(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Task<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
