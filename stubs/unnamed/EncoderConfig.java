// Stand-in for the settings of firebase-encoders-json's encoder builder, which keeps them private
// there: the encoders and options ObjectWriter reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public Map encoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public ValueEncoder defaultEncoder;
    public boolean skipNulls;
}
