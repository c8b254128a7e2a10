// Stand-in for the DVB decoder's page ids (composition and ancillary).
package unnamed;

public final class SubtitleService {
    public SubtitleService(int compositionPageId, int ancillaryPageId) {
    }
}
