package com.allefen.cricketscore.crickettv.livescore.admanager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

import unnamed.LifecycleSource;
import unnamed.MethodCallLog;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.owner = receiver;
    }

    @Override
    public void callMethods(LifecycleSource owner, Lifecycle.Event event, boolean onAny, MethodCallLog logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 records that onStart was already dispatched
                Integer previous = (Integer) ((Map) logger.calledMethods).get("onStart");
                // Example: the first call finds no entry, stores 1 and runs onStart. A later call
                // with the same logger finds 1 and returns. With no logger, onStart runs on every
                // ON_START.
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                ((Map) logger.calledMethods).put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
