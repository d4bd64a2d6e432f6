package de.quateria.netbeans.translator.spi;

import java.io.IOException;
import java.util.Map;

/**
 * Service contract: a failure in translate comes back as the checked IOException, which callers
 * must handle.
 */
public interface iTranslatorImpl {

    /**
     * Translate an input text from one language to another.
     *
     * @param text to be translated
     * @param sourceLanguage used
     * @param targetLanguage to translate the text to
     * @return the translated text
     * @throws IOException
     */
    String translate(String text, String sourceLanguage, String targetLanguage) throws IOException;

    /**
     * This interface fixes no format or uniqueness for the name.
     */
    String getName();

    /**
     * Read the available translation target languages.
     *
     * @return a <code>Map</code> where the language is the <code>Key</code>
     * and the language code is the <code>Value</code>
     */
    Map<String,String> readAvailableTargetLanguages();

}
