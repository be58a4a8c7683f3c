// Stand-in for the store library's task source: the side that completes its task.
package com.google.android.play.core.tasks;

public class n<T> {
    public final Task<T> a = new Task<>();

    /** Completes the task with this result. */
    public void b(T result) {
        a.complete(result);
    }
}
