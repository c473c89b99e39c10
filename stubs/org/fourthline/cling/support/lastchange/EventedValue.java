// Stand-in for Cling's EventedValue (org.fourthline.cling, not served): a value a renderer's LastChange event
// carries; the app only receives it (MainActivity2CastConnectClosure.onEventChanged) and logs it.
package org.fourthline.cling.support.lastchange;

public class EventedValue<V> {
    private final V value;

    public EventedValue(V value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
