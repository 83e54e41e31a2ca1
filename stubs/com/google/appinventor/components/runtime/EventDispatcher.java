// Stand-in for the component runtime's EventDispatcher (stubs/): hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.remove(new Registration(dispatcher, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Each dispatcher checks that the component bound under its name is the one that fired.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, since a dispatcher may unregister while it is offered the event.
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
            handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        return handled;
    }
}
