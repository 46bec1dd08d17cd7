// Stand-in for the Mobile Ads SDK (play-services-ads, not served): Tink's engine factory; the JDK
// makes the cipher.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class EngineFactory {
    public static final CipherFactory CIPHER = new CipherFactory();

    public static final class CipherFactory {
        public Object getInstance(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}
