/*
 * Adds two actions to the editor popup menu. The translate action replaces the selected text with
 * a translation from the first iTranslatorImpl the default Lookup returns. It passes "auto" as the
 * source language and reads the target from the module preference "target", which defaults to
 * "en". The second action lets the user pick that target from the provider's language map and
 * stores the chosen code. Both actions get their provider through translator().
 */
package de.quateria.netbeans.translator;

import de.quateria.netbeans.translator.spi.iTranslatorImpl;
import java.awt.event.*;
import java.io.*;
import java.util.*;
import javax.swing.*;
import javax.swing.text.*;
import org.openide.awt.*;
import org.openide.util.*;

@ActionID(category = "Edit", id = "de.quateria.netbeans.translator.TranslateAction")
@ActionRegistration(displayName = "#CTL_TranslateAction")
@ActionReference(path = "Editors/Popup")
public final class TranslateAction extends TextAction {

    public TranslateAction() {
        super(Bundle.CTL_TranslateAction());
    }

    /**
     * Shows a message and returns null when no provider is registered, so every caller has to
     * check the result for null.
     */
    static iTranslatorImpl translator() {
        iTranslatorImpl translator = Lookup.getDefault().lookup(iTranslatorImpl.class);
        if (translator == null) {
            JOptionPane.showMessageDialog(null, Bundle.dialog_noTranslationServiceAvailable());
        }
        return translator;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        JTextComponent editor = getTextComponent(e);
        String text = editor.getSelectedText();
        // getSelectedText returns null when nothing is selected, so the provider lookup and its
        // "not available" dialog are skipped in that case.
        iTranslatorImpl translator = text == null ? null : translator();
        if (translator != null) {
            try {
                editor.replaceSelection(translator.translate(text, "auto", NbPreferences.forModule(TranslateAction.class).get("target", "en")));
            } catch (IOException ex) {
                // On failure the selection stays unchanged, and the dialog shows the provider's
                // name together with the exception text.
                JOptionPane.showMessageDialog(editor, Bundle.dialog_invocationOfServiceFailed(translator.getName()) + "\n" + ex.getMessage());
            }
        }
    }

    @ActionID(category = "Edit", id = "de.quateria.netbeans.translator.TargetLanguageAction")
    @ActionRegistration(displayName = "#CTL_TargetLanguageAction")
    @ActionReference(path = "Editors/Popup")
    public static ActionListener targetLanguage() {
        return e -> {
            iTranslatorImpl translator = translator();
            if (translator != null) {
                Map<String,String> languages = translator.readAvailableTargetLanguages();
                // The dialog offers only the map's keys, which are display names; the value saved
                // below is the code mapped to the chosen key.
                Object language = JOptionPane.showInputDialog(null, null, Bundle.CTL_TargetLanguageAction(), JOptionPane.QUESTION_MESSAGE, null, languages.keySet().toArray(), null);
                // A null result means the dialog was cancelled, so the previously stored target is
                // kept.
                if (language != null) {
                    NbPreferences.forModule(TranslateAction.class).put("target", languages.get(language));
                }
            }
        };
    }
}
