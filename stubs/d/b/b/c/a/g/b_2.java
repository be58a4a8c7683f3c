// Stand-in for the store library's failure listener.
package d.b.b.c.a.g;

public interface b_2 {
    void a(Exception exception);
}
