// Stand-in for a media library's item descriptor checked before it is handled.
package unnamed;

public class ItemDescriptor {
}
