/*
 * Builds a data source for a player when create is called, and the type given to the constructor
 * decides which kind it builds. Type 0 builds a bg that also takes the player's buffer size, and
 * adds a weak reference to it in the player's w list. Any other type builds a d2 with only the
 * name and the two timeouts. In both cases the timeouts come from player.j, and the player is
 * passed as the listener only when enabled is true.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class AdObjectFactory implements AdFactory {
    public AdObjectFactory(com.google.android.gms.internal.ads.dg player, String name, boolean enabled, int type) {
        this.type = type;
        // Both branches store the same three values, so only type changes what create returns.
        if (type != 1) {
            this.source = player;
            this.name = name;
            this.enabled = enabled;
            return;
        }
        this.source = player;
        this.name = name;
        this.enabled = enabled;
    }

    public final com.google.android.gms.internal.ads.dg source;
    public final String name;
    public final boolean enabled;
    public final int type;

    @Override
    public final com.google.android.gms.internal.ads.c2 create()
    {
        com.google.android.gms.internal.ads.dg player;
        switch(type)
        {
            default: {
                player = this.source;
                String name = this.name;
                boolean enabled = this.enabled;
                // A false flag gives the source null instead of the player, so the player receives
                // no callbacks from it.
                com.google.android.gms.internal.ads.dg listener = enabled ? player : null;
                return new com.google.android.gms.internal.ads.d2(name, listener, player.j.connectTimeout, player.j.readTimeout);
            }
            case 0: {
                player = this.source;
                String name = this.name;
                boolean enabled = this.enabled;
                com.google.android.gms.internal.ads.dg listener = enabled ? player : null;
                com.google.android.gms.internal.ads.bg dataSource = new com.google.android.gms.internal.ads.bg(name, listener, player.j.connectTimeout, player.j.readTimeout, player.j.bufferSize);
                // The player keeps only a weak reference, so this list does not keep the source
                // alive after the caller drops it.
                player.w.add(new WeakReference<>(dataSource));
                return dataSource;
            }
        }
    }
}
