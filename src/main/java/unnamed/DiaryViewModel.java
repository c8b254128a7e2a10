package unnamed;

/** The diary content's view model, which DiaryContentLambda hands to its body. */
public class DiaryViewModel extends ViewModel {
}
