// Stand-in for the camera library's use-case state callback; the stand-in camera has no use case that changes state.
package unnamed;

public interface UseCaseStateListener {
    void onUseCaseUpdated(vh4 useCase);

    void onUseCaseActive(vh4 useCase);

    void onUseCaseInactive(vh4 useCase);

    void onUseCaseReset(vh4 useCase);
}
