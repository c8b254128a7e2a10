// Stand-in for the activity library's synchronous result under a short name: a result known without launching.
package unnamed;

public class x3 {
    public Object a;
}
