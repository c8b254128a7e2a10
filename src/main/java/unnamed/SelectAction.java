package unnamed;

/** The diary content's selection action, which DiaryContentLambda hands to its body. */
public interface SelectAction {
}
