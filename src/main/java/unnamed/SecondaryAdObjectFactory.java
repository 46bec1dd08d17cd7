/*
 * Builds a data source for an AdVideoPlayer when create is called, and the type given to the
 * constructor picks the kind. Type 0 builds a jg that takes the player's buffer size, and adds a
 * weak reference to it in player.dataSources. Any other type builds an e0 with a new
 * RequestHeaders, a true flag and a null last argument, and then registers the player as its
 * listener. In both cases the timeouts come from player.settings, and the player acts as listener
 * only when enabled is true.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SecondaryAdObjectFactory implements SecondaryAdFactory {
    public SecondaryAdObjectFactory(AdVideoPlayer player, String name, boolean enabled, int type) {
        this.type = type;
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

    public final AdVideoPlayer source;
    public final String name;
    public final boolean enabled;
    public final int type;

    @Override
    public final com.google.android.gms.internal.ads.c0 create()
    {
        AdVideoPlayer player;
        switch(type)
        {
            case 0: {
                player = this.source;
                String name = this.name;
                boolean enabled = this.enabled;
                AdVideoPlayer listener = enabled ? player : null;
                // The listener and the three settings values are passed to the constructor here,
                // unlike the default branch, which attaches the listener afterwards.
                com.google.android.gms.internal.ads.jg dataSource = new com.google.android.gms.internal.ads.jg(name, listener, player.settings.connectTimeout, player.settings.readTimeout, player.settings.bufferSize);
                player.dataSources.add(new WeakReference<>(dataSource));
                return dataSource;
            }
            default: {
                player = this.source;
                String name = this.name;
                boolean enabled = this.enabled;
                // Every call creates a new RequestHeaders, so sources built by this factory do not
                // share header state.
                RequestHeaders headers = new RequestHeaders();
                AdVideoPlayer listener;
                if(enabled)
                    listener = player;
                else
                    listener = null;
                NetworkSource networkSource = new com.google.android.gms.internal.ads.e0(name, player.settings.connectTimeout, player.settings.readTimeout, true, headers, null);
                // addListener runs only when enabled is true; otherwise the source is returned
                // with no listener.
                if(listener != null)
                    networkSource.addListener(listener);
                return networkSource;
            }
        }
    }
}
