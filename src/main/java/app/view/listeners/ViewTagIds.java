package app.view.listeners;

// Resource ids used as view tag keys.
public abstract class ViewTagIds {
    
    /**
     * Not final, but ViewListenersKt reads both only once, when it loads.
     */
    public static int flagTagId = 2131362148;
    
    public static int listenerTagId = 2131362312;
}
