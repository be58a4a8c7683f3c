// Stand-in for the store library's success listener.
package d.b.b.c.a.g;

public interface c_2<T> {
    void a(T result);
}
