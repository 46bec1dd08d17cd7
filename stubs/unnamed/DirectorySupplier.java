// Stand-in for a Volley internal under another name: the supplier of its cache directory.
package unnamed;

import java.io.File;

public interface DirectorySupplier {
    File getDirectory();
}
