// Stand-in for the ad SDK's MRAID expand task: its controller and its expand dialog.
package unnamed;

public class MraidTask {
    public Object controller;
    public Object dialog;
}
