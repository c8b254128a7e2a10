// Stand-in for a library internal (unidentified merged name): the default arguments that StatePresenter applies.
package unnamed;

public class DefaultArgs {
    public static final DefaultArgs DEFAULT = new DefaultArgs();
}
