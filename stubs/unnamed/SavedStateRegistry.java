// Stand-in for the saved-state library's registry: notes that its recreator must run once the lifecycle starts.
package unnamed;

public class SavedStateRegistry implements StartCallback {
    public boolean recreatorRequested;

    public void runOnNextRecreation() {
        recreatorRequested = true;
    }

    @Override
    public void onStarted() {
        runOnNextRecreation();
    }
}
