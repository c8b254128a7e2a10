// Stand-in for the device's print service (a Robolectric shadow of PrintManager, which Robolectric lacks): it takes each
// job, keeps it and prints its name, paper and the text of the document's rows.
package device;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class PrintSpooler {
    /** A job as the service took it: its name, its attributes and the document's HTML. */
    public static final class Job {
        public final String name;
        public final PrintAttributes attributes;
        public final String html;

        Job(String name, PrintAttributes attributes, String html) {
            this.name = name;
            this.attributes = attributes;
            this.html = html;
        }
    }

    public static final List<Job> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        String html = ((DeviceWebView.Page) documentAdapter).html;
        jobs.add(new Job(printJobName, attributes, html));
        String rows = html.replaceAll("(?s)<style.*?</style>", "").replaceAll("</(tr|h1|div)>", "\n")
                .replaceAll("</t[dh]>", " ").replaceAll("<[^>]*>", "").replaceAll("(?m)^ +| +$", "").replaceAll("\n+", "\n");
        System.out.println("[print] " + printJobName + " · " + attributes.getMediaSize().getId()
                + (attributes.getColorMode() == PrintAttributes.COLOR_MODE_COLOR ? " · colour" : "") + "\n" + rows.trim());
        return null;
    }
}
