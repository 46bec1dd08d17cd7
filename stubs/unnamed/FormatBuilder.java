// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the builder of
// a media format.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel;
    public List initializationData;
}
