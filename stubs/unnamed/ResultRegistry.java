// Stand-in for the activity library's ActivityResultRegistry of the host activity: nothing calls it here.
package unnamed;

public class ResultRegistry {
}
