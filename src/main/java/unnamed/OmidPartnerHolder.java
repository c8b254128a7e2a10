/*
 * Creates one Open Measurement Partner with a fixed name and version, once, when the interface
 * constant is initialized.
 */
package unnamed;

import com.iab.omid.library.corpmailru.adsession.Partner;

public interface OmidPartnerHolder {
    Partner partner = beginPartner();

    static Partner beginPartner() {
        String idString = IdConstants.idString;
        return Partner.createPartner("Corpmailru", "5.52.5");
    }
}
