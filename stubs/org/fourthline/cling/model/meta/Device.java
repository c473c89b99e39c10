// Stand-in for Cling's Device (org.fourthline.cling, not served): a UPnP device found on the network, with only
// what the app reads: its UDN (identity) and its details (friendly name, serial number). The renderer is the
// plain device stand-in com.android.cast.dlna.dmc.DLNACastManager reports.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final Identity identity;
    private final Details details;

    public Device(String udn, String friendlyName, String serialNumber) {
        identity = new Identity(udn);
        details = new Details(friendlyName, serialNumber);
    }

    public Identity getIdentity() {
        return identity;
    }

    public Details getDetails() {
        return details;
    }

    /** Cling's DeviceIdentity. */
    public static class Identity {
        private final Udn udn;

        Identity(String udn) {
            this.udn = new Udn(udn);
        }

        public Udn getUdn() {
            return udn;
        }
    }

    /** Cling's UDN. */
    public static class Udn {
        private final String identifier;

        Udn(String identifier) {
            this.identifier = identifier;
        }

        public String getIdentifierString() {
            return identifier;
        }
    }

    /** Cling's DeviceDetails. */
    public static class Details {
        private final String friendlyName;
        private final String serialNumber;

        Details(String friendlyName, String serialNumber) {
            this.friendlyName = friendlyName;
            this.serialNumber = serialNumber;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }
    }
}
