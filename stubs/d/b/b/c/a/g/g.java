// Stand-in for the store library's completion listener bound to the executor it runs on.
package d.b.b.c.a.g;

import java.util.concurrent.Executor;

public class g<T> {
    private final Executor executor;
    private final a<T> listener;

    public g(Executor executor, a<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
