/*
 * Gives each thread its own lazily created value chosen by mode: mode 0 starts every thread at
 * Boolean.FALSE, and any other mode gives each thread its own AES/CTR/NoPadding Cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    public final int mode;

    public CipherThreadLocal(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                return Boolean.FALSE;
            default:
                try {
                    // A fresh Cipher per thread is needed because a Cipher object holds state. A
                    // provider failure becomes an unchecked IllegalStateException.
                    return (Cipher) com.google.android.gms.internal.ads.EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
