// Stand-in for App Inventor's EventDispatcher (App Inventor's runtime is not served): hands a component's event to
// the screens that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private record Delegate(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, List<Delegate>> DELEGATES = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Delegate(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        DELEGATES.getOrDefault(eventName, new ArrayList<>()).remove(new Delegate(dispatcher, componentName));
    }

    /** Offers the event to each registered screen until one handles it; true when one did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegate delegate : new ArrayList<>(DELEGATES.getOrDefault(eventName, new ArrayList<>()))) {
            if (delegate.dispatcher().dispatchEvent(component, delegate.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
