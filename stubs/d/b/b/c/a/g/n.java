// Stand-in for the store library's task source: the side that completes its task.
package d.b.b.c.a.g;

public class n<T> {
    public final r<T> a = new r<>();

    /** Completes the task with this result. */
    public void b(T result) {
        a.complete(result);
    }
}
