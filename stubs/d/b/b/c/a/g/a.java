// Stand-in for the store library's task listener, told when a task completes.
package d.b.b.c.a.g;

public interface a<T> {
    void a(r<T> task);
}
