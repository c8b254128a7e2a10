package unnamed;

/** What RenderHelper.render strokes its path onto. */
public interface RenderTarget {
}
