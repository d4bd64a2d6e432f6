/*
 * Static accessors that fetch localized UI strings for the translator package from NbBundle, each
 * reading one fixed message key from the resources found beside this class.
 */
package de.quateria.netbeans.translator;

import org.openide.util.NbBundle;

@SuppressWarnings("PMD.MissingStaticMethodInNonInstantiatableClass")
class Bundle {

    static String CTL_TargetLanguageAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_TargetLanguageAction");
    }

    static String CTL_TranslateAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_TranslateAction");
    }

    /**
     * The service name is put into the message's placeholder, so the failure text names whichever
     * service was called.
     */
    static String dialog_invocationOfServiceFailed(Object translation_service_name) {
        return NbBundle.getMessage(Bundle.class, "dialog.invocationOfServiceFailed", translation_service_name);
    }

    static String dialog_noTranslationServiceAvailable() {
        return NbBundle.getMessage(Bundle.class, "dialog.noTranslationServiceAvailable");
    }

    /**
     * The private constructor keeps the class from being instantiated, so callers can reach it
     * only through its static methods.
     */
    private Bundle() {
    }
}
