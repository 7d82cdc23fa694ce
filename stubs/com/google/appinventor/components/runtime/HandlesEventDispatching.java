// Stand-in for App Inventor's HandlesEventDispatching (App Inventor's runtime is not served): a screen that runs
// the handlers of its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName when component is the one of that name; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
