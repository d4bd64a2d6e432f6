/*
 * Static accessors for the Google implementation's user-facing error messages, each reading one
 * fixed key from this package's NbBundle resources. None of them take arguments, so each text is
 * returned exactly as stored.
 */
package de.quateria.netbeans.translator.impl.google;

import org.openide.util.NbBundle;

@SuppressWarnings("PMD.MissingStaticMethodInNonInstantiatableClass")
class Bundle {

    static String dialog_internetConnectionNotAvailable() {
        return NbBundle.getMessage(Bundle.class, "dialog.internetConnectionNotAvailable");
    }

    static String dialog_payloadTooLarge() {
        return NbBundle.getMessage(Bundle.class, "dialog.payloadTooLarge");
    }

    static String dialog_requestTimeout() {
        return NbBundle.getMessage(Bundle.class, "dialog.requestTimeout");
    }

    static String dialog_serviceUnavailable() {
        return NbBundle.getMessage(Bundle.class, "dialog.serviceUnavailable");
    }

    static String dialog_tooManyRequests() {
        return NbBundle.getMessage(Bundle.class, "dialog.tooManyRequests");
    }

    /**
     * The private constructor blocks instantiation, and the methods are package-private, so only
     * this package can reach these messages.
     */
    private Bundle() {
    }
}
