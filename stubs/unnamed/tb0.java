// Stand-in for androidx.activity's ComponentActivity under a short name: the same activity as HostActivity.
package unnamed;

public class tb0 extends HostActivity {
}
