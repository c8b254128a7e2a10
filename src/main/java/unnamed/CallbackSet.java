package unnamed;

/** The diary content's callbacks, which DiaryContentLambda hands to its body. */
public interface CallbackSet {
}
